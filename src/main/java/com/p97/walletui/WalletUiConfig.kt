/*
 * Settings the wallet screens are built with, passed in as one immutable value.
 */
package com.p97.walletui

data class WalletUiConfig(
    val termsUrl: String,
    val allowWalletRemoval: Boolean,
    val clientCode: String,
    val showComplianceLink: Boolean,
    val showVerifyToSpendNote: Boolean
)

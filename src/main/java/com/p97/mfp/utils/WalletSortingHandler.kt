package com.p97.mfp.utils

/** The order in which wallets list their funding sources. */
object WalletSortingHandler {

    var fundingOrder: List<String> = listOf("CREDIT_CARD", "GOOGLE_PAY", "PAYPAL", "BANK_ACCOUNT")
        private set

    /** Puts this app's order in place of the default one: the linked bank account first. */
    fun overrideFundingOrder() {
        fundingOrder = listOf("BANK_ACCOUNT", "CREDIT_CARD", "GOOGLE_PAY", "PAYPAL")
    }
}

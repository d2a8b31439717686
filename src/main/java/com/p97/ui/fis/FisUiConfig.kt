/*
 * Carries a mock flag and a deals string, which fisUIModule registers as a single.
 */
package com.p97.ui.fis

data class FisUiConfig(
    val mockFis: Boolean,
    val showDeals: String
)

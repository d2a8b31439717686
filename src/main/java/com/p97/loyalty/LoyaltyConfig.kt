package com.p97.loyalty

data class LoyaltyConfig(
    val shouldIntegratePointsAndRewards: Boolean,
    val clubStatusUrl: String?,
    val clientCode: String,
    val loyaltyMock: Boolean
)

package com.p97.loyalty.data.network.response

/** A loyalty card; the loyalty feature is off in this build, so no card is ever loaded. */
class LoyaltyCard

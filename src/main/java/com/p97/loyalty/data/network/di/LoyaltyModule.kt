package com.p97.loyalty.data.network.di

import com.p97.loyalty.LoyaltyConfig
import org.koin.dsl.module

/** Holds only the configuration passed in: this feature's screens and data are not part of the app yet. */
fun loyaltyModule(config: LoyaltyConfig) = module {
    single { config }
}

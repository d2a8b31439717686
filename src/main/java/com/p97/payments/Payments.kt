package com.p97.payments

import org.koin.dsl.module

data class Config(
    val clientUuid: String,
    val paymentsTitle: String
)

/** Holds only the configuration passed in: this feature's screens and data are not part of the app yet. */
fun paymentsModule(config: Config) = module {
    single { config }
}

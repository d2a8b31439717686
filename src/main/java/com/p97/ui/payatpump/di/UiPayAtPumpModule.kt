package com.p97.ui.payatpump.di

import org.koin.dsl.module

data class PayAtPumpUiConfig(
    val mockPayAtPump: Boolean,
    val clientUuid: String
)

/** Holds only the configuration passed in: this feature's screens and data are not part of the app yet. */
fun uiPayAtPumpModule(config: PayAtPumpUiConfig) = module {
    single { config }
}

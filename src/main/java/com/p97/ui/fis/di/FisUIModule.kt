package com.p97.ui.fis.di

import com.p97.ui.fis.FisUiConfig
import org.koin.dsl.module

/** Holds only the configuration passed in: this feature's screens and data are not part of the app yet. */
fun fisUIModule(config: FisUiConfig) = module {
    single { config }
}

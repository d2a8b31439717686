/*
 * Registers the stations config as a singleton, and a StationsViewModel whose four constructor
 * arguments Koin resolves by type.
 */
package com.p97.ui.stations

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

data class UiStationsConfig(
    val showFavorites: Boolean,
    val shouldHaveCornerLogo: Boolean,
    val autoScroll: Boolean
)

fun uiStationsModule(stationsConfig: UiStationsConfig) = module {
    single { stationsConfig }
    viewModel { StationsViewModel(get(), get(), get(), get()) }
}

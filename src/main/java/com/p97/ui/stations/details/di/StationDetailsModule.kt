/*
 * Koin module that builds the station details view model, resolving its four dependencies by type.
 */
package com.p97.ui.stations.details.di

import com.p97.ui.stations.details.StationDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun stationDetailsModule() = module {
    viewModel { StationDetailsViewModel(get(), get(), get(), get()) }
}

package com.p97.ui.stations.details.di

import org.koin.dsl.module

fun stationDetailsModule() = module {
}

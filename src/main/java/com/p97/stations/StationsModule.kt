/*
 * Registers the stations configuration, the stations API built from the shared Retrofit, and a
 * single StationsRepository, so every caller that asks for it sees the same last-loaded list.
 */
package com.p97.stations

import com.p97.stations.data.network.StationsApi
import com.p97.stations.data.repository.StationsRepository
import org.koin.dsl.module
import retrofit2.Retrofit

class StationsConfig(
    val geocoderApiKey: String,
    val fuelBrands: Array<String>,
    val prepayFilter: Boolean,
    val showFavorites: Boolean,
    val shouldHaveCornerLogo: Boolean,
    val favoriteStationsV2: Boolean,
    val isStationNotesRequired: Boolean,
    val showClearAllButton: Boolean,
    val stationAutoScroll: Boolean
)

fun stationsModule(config: StationsConfig) = module {
    single { config }
    single { get<Retrofit>().create(StationsApi::class.java) }
    single { StationsRepository(get()) }
}

package com.p97.stations.data.repository

import android.location.Location
import com.p97.common.data.Resource
import com.p97.network.apiCall
import com.p97.stations.data.network.StationsApi
import com.p97.stations.data.network.response.gasstation.Station

class StationsRepository(private val api: StationsApi) {

    /** The stations of the last successful load, nearest first. */
    @Volatile var stations: List<Station> = emptyList()
        private set

    /** The stations near [location], nearest first (the back end sorts them). */
    suspend fun getStationsNear(location: Location): Resource<List<Station>> =
        apiCall { api.getStations(location.latitude, location.longitude) }
            .also { result -> result.data?.let { stations = it } }

    fun getStation(storeId: String): Station? = stations.firstOrNull { it.storeId == storeId }
}

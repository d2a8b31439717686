/*
 * Retrofit endpoint for the stations around a latitude and longitude; it returns the raw Response
 * for apiCall to wrap.
 */
package com.p97.stations.data.network

import com.p97.stations.data.network.response.gasstation.Station
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StationsApi {
    @GET("api/stations")
    suspend fun getStations(@Query("lat") latitude: Double, @Query("lng") longitude: Double): Response<List<Station>>
}

package com.p97.home.data.network

import com.p97.home.data.response.HomeInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    @GET("api/home")
    suspend fun getHomeInfo(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("locationPermission") locationPermission: Boolean?
    ): Response<HomeInfo>
}

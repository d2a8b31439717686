package com.p97.home.data.repository

import android.location.Location
import com.p97.common.data.Resource
import com.p97.home.data.network.HomeApi
import com.p97.home.data.response.HomeInfo
import com.p97.network.apiCall

class HomeBaseRepository(private val api: HomeApi) {

    suspend fun getHomeInfo(locationPermission: Boolean? = null, location: Location): Resource<HomeInfo> =
        apiCall { api.getHomeInfo(location.latitude, location.longitude, locationPermission) }
}

package com.p97.ui.stations.details

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.auth.common.AuthSessionManager
import com.p97.common.StateData
import com.p97.common.data.Status
import com.p97.location.data.LocationRepository
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.repository.StationsRepository
import com.p97.ui.base.viewmodel.MvvmViewModel

/** The station of the "storeId" argument, from the stations loaded near the user. */
class StationDetailsViewModel(
    app: Application,
    private val stationsRepository: StationsRepository,
    private val locationRepository: LocationRepository,
    authSessionManager: AuthSessionManager
) : MvvmViewModel(app) {

    val station = MutableLiveData<Station?>()
    val currentLocation: LiveData<Location?> = locationRepository.location
    val authState: LiveData<StateData<Boolean>> =
        MutableLiveData(StateData(Status.SUCCESS, authSessionManager.isAuthorized))

    /** Looks in the loaded stations first; loads the stations near the user when it is not there (opened from home). */
    fun loadStation() = launchInBackground {
        val storeId = arguments?.getString("storeId") ?: return@launchInBackground
        val found = stationsRepository.getStation(storeId)
            ?: locationRepository.update()?.let {
                loading.send(true)
                val result = stationsRepository.getStationsNear(it)
                loading.send(false)
                if (result.status != Status.SUCCESS) showError(result.message.orEmpty(), ::loadStation)
                stationsRepository.getStation(storeId)
            }
        station.send(found)
    }
}

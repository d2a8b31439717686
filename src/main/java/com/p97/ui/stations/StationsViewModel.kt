/*
 * Loads stations around the device's location on a background coroutine as soon as it is created,
 * and publishes them with a selected station and a loading flag. Failures go through showError
 * with loadStations as the retry, so a retry runs the whole load again, starting from the location
 * step.
 */
package com.p97.ui.stations

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.auth.common.AuthSessionManager
import com.p97.common.StateData
import com.p97.common.data.Status
import com.p97.i18n.utils.getLocalizedString
import com.p97.location.data.LocationRepository
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.repository.StationsRepository
import com.p97.ui.base.viewmodel.MvvmViewModel

/** Stations near the user, nearest first; the nearest is selected until the user picks another. */
class StationsViewModel(
    app: Application,
    private val stationsRepository: StationsRepository,
    private val locationRepository: LocationRepository,
    authSessionManager: AuthSessionManager
) : MvvmViewModel(app) {

    val currentLocation: LiveData<Location?> = locationRepository.location
    /**
     * isAuthorized is read once here, and nothing in this class updates the value afterwards.
     */
    val authState: LiveData<StateData<Boolean>> =
        MutableLiveData(StateData(Status.SUCCESS, authSessionManager.isAuthorized))
    val stations = MutableLiveData<List<Station>>(emptyList())
    val selectedStation = MutableLiveData<Station?>()

    init {
        loadStations()
    }

    fun loadStations() = launchInBackground {
        // A null location ends the load before loading is ever set to true.
        val location = locationRepository.update()
        if (location == null) {
            showError(getLocalizedString("Your location is not available"), ::loadStations)
            return@launchInBackground
        }
        loading.send(true)
        val result = stationsRepository.getStationsNear(location)
        loading.send(false)
        if (result.status == Status.SUCCESS) {
            val list = result.data.orEmpty()
            // Each successful load reselects the first station, replacing a pick made through
            // select. An empty list selects null.
            selectedStation.send(list.firstOrNull())
            stations.send(list)
        } else {
            showError(result.message.orEmpty(), ::loadStations)
        }
    }

    fun select(station: Station) {
        // This uses setValue, so it must run on the main thread, as the fragment's click handler
        // does.
        selectedStation.value = station
    }
}

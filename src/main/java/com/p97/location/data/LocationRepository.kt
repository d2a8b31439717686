package com.p97.location.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The user's current location, from the platform LocationManager's newest known fix.
 */
class LocationRepository(private val context: Context) {

    private val _location = MutableLiveData<Location?>()
    val location: LiveData<Location?> = _location

    init {
        update()
    }

    /** Reads the newest fix of the location providers; keeps the last one when none has any. */
    @SuppressLint("MissingPermission")
    fun update(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val newest = manager.getProviders(false)
            .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        if (newest != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) _location.value = newest else _location.postValue(newest)
        }
        return newest ?: _location.value
    }
}

package com.p97.ui.stations

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.p97.common.StateData
import com.p97.i18n.utils.translateChildViews
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.ui.stations.databinding.ListitemStationBinding

/**
 * This class is used to show station item on listview.
 *
 * [ListitemStationBinding] reference for show view on view
 * [listener] reference to interact with its parent
 */
class StationItemViewHolder(
    internal var binding: ListitemStationBinding,
    private val listener: StationsListAdapter.StationsListener
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Translation runs once, when the holder is created, not on every bind.
        translateChildViews(binding.root)
        this.binding.root.setOnClickListener {
            // Relies on bind having set station before any click. Otherwise the !! throws.
            listener.onItemClick(this.binding.station!!)
        }
    }

    /**
     * [item] will be mapped to View-Holder
     * [currentLocation] keeps track of user current location so as to display distance between user and gas station
     * [authState] component to display favorite item
     * [showFuelPrices] represents fuel price is enabled or not
     *
     */
    fun bind(
        item: Station,
        currentLocation: LiveData<Location?>,
        authState: LiveData<StateData<Boolean>>,
        showFuelPrices: Boolean = true
    ) {
        binding.station = item
        binding.currentLocation = currentLocation
        binding.authState = authState
        binding.showFuelPrice = showFuelPrices
        // Applies the new values at once, so a recycled row never shows the previous station's
        // data.
        binding.executePendingBindings()
    }
}

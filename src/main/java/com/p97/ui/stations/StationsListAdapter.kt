/*
 * Shows the stations as list rows. setStations swaps in a new list and redraws every row. Each
 * row's holder is bound with its station, the shared location and auth LiveData, and the price
 * flag. Taps reach StationsListener through the holder.
 */
package com.p97.ui.stations

import android.annotation.SuppressLint
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.p97.common.StateData
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.ui.stations.databinding.ListitemStationBinding

class StationsListAdapter(
    private val listener: StationsListener,
    private val currentLocation: LiveData<Location?>,
    private val authState: LiveData<StateData<Boolean>>,
    private val showFuelPrices: Boolean
) : RecyclerView.Adapter<StationItemViewHolder>() {

    interface StationsListener {
        fun onItemClick(station: Station)
    }

    private var stations: List<Station> = emptyList()

    /**
     * Redraws all rows at once with no per-item diff, so each call rebinds every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setStations(stations: List<Station>) {
        this.stations = stations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StationItemViewHolder(
        ListitemStationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )

    /**
     * position stays below stations.size, which is what getItemCount reports.
     */
    override fun onBindViewHolder(holder: StationItemViewHolder, position: Int) =
        holder.bind(stations[position], currentLocation, authState, showFuelPrices)

    override fun getItemCount() = stations.size
}

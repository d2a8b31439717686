/*
 * Builds the stations screen from StationsViewModel: a list adapter fed with the view model's
 * stations, and a cluster manager on a map view created in code. The map's pins are rebuilt from
 * the view model whenever the stations or the selection change. Observers are tied to
 * viewLifecycleOwner, so they stop with the view. Errors from the view model show as a long toast
 * of their message.
 */
package com.p97.ui.stations

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.google.maps.android.clustering.ClusterManager
import com.p97.mfp.BuildConfig
import com.p97.stations.data.network.response.gasstation.Station
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Stations near the user on a map and in a list; a row tap selects the station (its pin drawn selected) and opens its details. */
class StationsFragment : Fragment(R.layout.fragment_stations), StationsListAdapter.StationsListener {

    private val viewModel: StationsViewModel by viewModel()
    /**
     * Null until the map is ready, and renderMarkers does nothing while it is null.
     */
    private var clusterManager: ClusterManager<StationClusterItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = StationsListAdapter(
            this, viewModel.currentLocation, viewModel.authState, BuildConfig.FEATURE_SHOW_FUEL_PRICES
        )
        view.findViewById<RecyclerView>(R.id.recyclerview_stations).adapter = adapter

        val mapView = MapView(requireContext())
        view.findViewById<FrameLayout>(R.id.map_container).addView(mapView)
        // The map arrives later. Rendering here draws any stations that loaded before it was
        // ready, because their earlier renders returned early.
        mapView.getMapAsync { map ->
            clusterManager = ClusterManager<StationClusterItem>(requireContext(), map).also {
                it.renderer = StationClusterRenderer(requireContext(), map, it)
            }
            renderMarkers()
        }

        // A new list refreshes both the rows and the pins.
        viewModel.stations.observe(viewLifecycleOwner) {
            adapter.setStations(it)
            renderMarkers()
        }
        viewModel.selectedStation.observe(viewLifecycleOwner) { renderMarkers() }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.first, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rebuilds every pin: clear, add one item per station, then recluster. With stations A, B and
     * C and B selected, only B's item is made with selected true.
     */
    private fun renderMarkers() {
        val manager = clusterManager ?: return
        val selectedId = viewModel.selectedStation.value?.storeId
        manager.clearItems()
        manager.addItems(viewModel.stations.value.orEmpty().map {
            StationClusterItem(it, it.storeId == selectedId, BuildConfig.FEATURE_SHOW_FUEL_PRICES)
        })
        manager.cluster()
    }

    /**
     * Selects first, so the map marks this station, then opens the details screen with the
     * station's storeId under the "storeId" key.
     */
    override fun onItemClick(station: Station) {
        viewModel.select(station)
        findNavController().navigate(R.id.stationDetailsFragment, bundleOf("storeId" to station.storeId))
    }
}

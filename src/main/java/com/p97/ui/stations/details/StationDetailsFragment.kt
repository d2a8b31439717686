/*
 * Shows one station from its view model, lets the user dial the station's phone and shows each
 * error event's message as a toast.
 */
package com.p97.ui.stations.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.p97.ui.stations.databinding.FragmentStationDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StationDetailsFragment : Fragment() {

    private val viewModel: StationDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set first, because loadStation reads the storeId from these arguments.
        viewModel.arguments = arguments
        val binding = FragmentStationDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.buttonCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.station.value?.phone)))
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.first, Toast.LENGTH_LONG).show()
        }
        // The view model outlives this view, so a recreated view keeps the station already loaded
        // instead of loading it again.
        if (viewModel.station.value == null) viewModel.loadStation()
        return binding.root
    }
}

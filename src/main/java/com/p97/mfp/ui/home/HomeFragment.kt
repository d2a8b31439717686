/*
 * Builds the home screen: it inflates the binding, hands it this fragment and HomeViewModel, feeds
 * the offers and recent-transactions lists from the view model's LiveData, and starts a load. Taps
 * on offers, transactions and the nearest station navigate through the nav controller, with the
 * picked item's key in the arguments.
 */
package com.p97.mfp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.p97.logsexporter.LogsExporterManager
import com.p97.logsexporter.LogsExporterService
import com.p97.mfp.BuildConfig
import com.p97.mfp.R
import com.p97.mfp.databinding.FragmentHomeBinding
import com.p97.mfp.ui.offers.OffersAdapter
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsFragmentArgs
import com.urbanairship.messagecenter.MessageCenter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {

    private val viewModel: HomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Ties the bound LiveData to the view's lifecycle, so updates stop when the view is
        // destroyed even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.view = this
        binding.viewModel = viewModel
        // Fixed at build time by a BuildConfig flag.
        binding.referralContainer.visibility = if (BuildConfig.FEATURE_REFER_A_FRIEND_SUPPORTED) View.VISIBLE else View.GONE
        val offersAdapter = OffersAdapter { offer ->
            findNavController().navigate(R.id.offerDetailsFragment, OfferDetailsFragmentArgs.Builder(offer).build().toBundle())
        }
        binding.offersListRv.adapter = offersAdapter
        // Observers use viewLifecycleOwner so a recreated view does not keep the old view's
        // observers.
        viewModel.offers.observe(viewLifecycleOwner) { offersAdapter.submitList(it) }
        val transactionsAdapter = RecentTransactionsAdapter {
            findNavController().navigate(R.id.transactionDetailsFragment, bundleOf("transactionId" to it.transactionId))
        }
        binding.rvRecentTransactions.adapter = transactionsAdapter
        viewModel.recentTransactions.observe(viewLifecycleOwner) { transactionsAdapter.items = it }
        // Only the message of the error pair is shown.
        viewModel.errorEvent.observe(viewLifecycleOwner) { (message, _) ->
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        // A gesture on the header image starts the logs exporter service, passing ic_logs as its
        // icon.
        get<LogsExporterManager>().initGestures(requireActivity(), binding.ivHeader) {
            LogsExporterService.startService(requireContext(), R.drawable.ic_logs)
        }
        // Runs each time the view is created, not only on first launch.
        viewModel.load()
        return binding.root
    }

    fun onOpenInboxEvent() {
        MessageCenter.shared().showMessageCenter()
    }

    fun onStationClicked() {
        // Until the nearest station has loaded, a tap does nothing.
        val station = viewModel.nearestStation.value ?: return
        findNavController().navigate(R.id.stationDetailsFragment, bundleOf("storeId" to station.storeId))
    }

    fun openLogin() {
        findNavController().navigate(R.id.loginFragment)
    }

    // Sign-up, subscriptions, the transactions history and pay inside have no screen in this app.
    fun openSignUp() {}

    fun onOpenSubscriptionsEvent() {}

    fun onOpenTransactionsEvent() {}

    fun openPayInside() {}
}

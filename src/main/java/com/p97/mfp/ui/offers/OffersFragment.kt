/*
 * Runs the offers list screen: it binds itself and OffersViewModel to the layout, fills the list
 * from the view model's offers, keeps the chosen tab in the view model and reloads on every
 * resume. Offer taps open details with the offer in the arguments, and the binding's sign-in
 * buttons call openLogin.
 */
package com.p97.mfp.ui.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.p97.mfp.R
import com.p97.mfp.databinding.FragmentOffersBinding
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class OffersFragment : Fragment() {

    private val viewModel: OffersViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOffersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.view = this
        binding.viewModel = viewModel

        val adapter = OffersAdapter { offer ->
            findNavController().navigate(R.id.offerDetailsFragment, OfferDetailsFragmentArgs.Builder(offer).build().toBundle())
        }
        binding.recyclerviewOffers.adapter = adapter
        viewModel.offers.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { (message, _) ->
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        // The saved tab is selected before the listener is added, so restoring it does not call
        // selectTab again.
        binding.tabLayout.getTabAt(viewModel.selectedTab)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.selectTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen with forceRefresh false; pull-to-refresh calls the
        // view model's refresh through the binding instead.
        viewModel.load(forceRefresh = false)
    }

    fun openLogin() {
        findNavController().navigate(R.id.loginFragment)
    }
}

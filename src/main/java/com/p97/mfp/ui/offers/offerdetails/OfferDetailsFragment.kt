/*
 * Shows one offer's details and turns the view model's one-shot events into UI actions. Errors and
 * failed redeem marks become a snackbar. Other events open the in-app web view, the external
 * browser or the BIM web flow, or show a sign-in dialog that leads to the login screen. The
 * fragment hands its arguments to the view model before binding. Every observer is registered on
 * the view lifecycle, so it is dropped when the view is destroyed.
 */
package com.p97.mfp.ui.offers.offerdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.p97.common.data.Status
import com.p97.i18n.utils.localized
import com.p97.mfp.R
import com.p97.mfp.databinding.FragmentOfferDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferDetailsFragment : Fragment() {

    private val viewModel: OfferDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must be set before binding and before viewModel.offer is read a few lines below.
        viewModel.arguments = arguments
        val binding = FragmentOfferDetailsBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's expressions update the views while this view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.view = this
        binding.viewModel = viewModel
        viewModel.setOffer(viewModel.offer)

        // Shared by error events and redeem results; a null message falls back to the generic
        // localized error.
        val showError = { message: String? ->
            Snackbar.make(binding.snackbarContainer, message ?: localized(R.string.error_something_went_wrong), Snackbar.LENGTH_LONG).show()
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { showError(it.first) }
        viewModel.liveEventMarkRedeemTask.observe(viewLifecycleOwner) {
            // Only a non-success redeem result is shown; a success adds no message here.
            if (it.status != Status.SUCCESS) showError(it.message)
        }
        viewModel.navigateToWebView.observe(viewLifecycleOwner) {
            // WebViewFragment reads this same "url" key as the page to load.
            findNavController().navigate(R.id.webViewFragment, bundleOf("url" to it))
        }
        viewModel.navigateToWebBrowser.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        viewModel.navigateToBIM.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.bimWebFlowFragment)
        }
        viewModel.navigateToNonAuthDialog.observe(viewLifecycleOwner) {
            // Cancel only closes the dialog; the positive button opens the login screen.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(localized(R.string.offers_sign_in_dialog_title))
                .setMessage(localized(R.string.offers_sign_in_dialog_message))
                .setPositiveButton(localized(R.string.offers_login)) { _, _ -> findNavController().navigate(R.id.loginFragment) }
                .setNegativeButton(localized(R.string.offers_cancel), null)
                .show()
        }
        // navigateToWallet and navigateToRAF lead to screens this app does not have.
        return binding.root
    }
}

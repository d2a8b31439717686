/*
 * Shows one transaction by giving the screen's arguments to its view model and binding the layout
 * to that view model; the toolbar's navigation button pops this screen off the back stack.
 */
package com.p97.uitransactiondetails.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.p97.uitransactiondetails.databinding.FragmentTransactionDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One transaction; its id is the navigation argument `transactionId`. */
class TransactionDetailsFragment : Fragment() {

    private val viewModel: TransactionDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before loadTransaction, which reads the transaction id from these arguments.
        viewModel.arguments = arguments
        val binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false)
        // Lets bound live data update the views only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The binding only stores this fragment; no bound expression reads it.
        binding.view = this
        binding.viewModel = viewModel
        binding.materialtoolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The view model outlives this view, so a recreated view with a transaction already loaded
        // doesn't fetch it again.
        if (viewModel.transaction.value == null) viewModel.loadTransaction()
        return binding.root
    }
}

/*
 * Base for the web-flow screens: each subclass supplies a layout, which is inflated through data
 * binding. All screens share one view model scoped to the activity, so a finish event sent from
 * any screen pops whichever of them is showing.
 */
package com.p97.walletui.bim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** A screen of the bank-linking flow: inflates [layoutRes] and leaves when the flow ends. */
abstract class BimBaseFragment<B : ViewDataBinding> : Fragment() {

    abstract val layoutRes: Int

    abstract val TAG: String

    protected val viewModel: BimSharedViewModel by activityViewModel()

    protected lateinit var viewBinding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Ties LiveData-driven bindings to the view's lifecycle, so they stop updating once the
        // view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so a re-created view does not keep an earlier view's
        // observer alive.
        viewModel.finishBimFlowEvent.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
}

package com.p97.ui.stations.details.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.mfp.BuildConfig
import com.p97.stations.data.network.response.gasstation.Station

object StationBindingAdapters {

    /** Order ahead needs the QSR feature and a station taking mobile payments. */
    @BindingAdapter("orderAheadButton")
    @JvmStatic fun orderAheadButton(view: View, station: Station?) {
        val available = BuildConfig.FEATURE_QSR_SUPPORTED && station?.mobilePaymentStatus?.isMobilePaymentAvailable() == true
        view.visibility = if (available) View.VISIBLE else View.GONE
    }
}

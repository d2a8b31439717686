/*
 * Data binding adapters that fill a station row: brand image, payment icons, address and distance.
 * Each adapter accepts a null model, as a binding has before its data arrives, and then clears or
 * hides its view. Hidden icons use GONE, so they take no room in the row.
 */
package com.p97.ui.base.bindingadapter

import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.p97.common.utils.DistanceUtils
import com.p97.mfp.BuildConfig
import com.p97.mfp.R
import com.p97.stations.data.network.response.gasstation.Address
import com.p97.stations.data.network.response.gasstation.MobilePaymentStatus
import com.p97.stations.data.network.response.gasstation.Station

@BindingAdapter("brandImage")
fun setBrandImage(view: ImageView, station: Station?) {
    // Every station gets the same brand drawable; a null station clears the image.
    if (station == null) view.setImageDrawable(null) else view.setImageResource(R.drawable.ic_station_brand)
}

/** Order ahead: the QSR feature and mobile payments at the station. */
@BindingAdapter("orderStatus")
fun orderStatus(view: ImageView, status: MobilePaymentStatus?) {
    // Shown only when the build enables QSR and the station takes mobile payments inside or
    // outside.
    view.visibleIf(BuildConfig.FEATURE_QSR_SUPPORTED && status?.isMobilePaymentAvailable() == true)
}

/** Paying inside (scanning at the counter). */
@BindingAdapter("scanStatus")
fun scanStatus(view: ImageView, status: MobilePaymentStatus?) {
    // Inside payment needs payments online and the inside flag; the outside flag does not matter
    // here.
    view.visibleIf(status != null && !status.paymentsOffline && status.allowInsidePayment)
}

/** Paying at the pump. */
@BindingAdapter("mobilePaymentStatus")
fun mobilePaymentStatus(view: ImageView, status: MobilePaymentStatus?) {
    view.visibleIf(status != null && !status.paymentsOffline && status.allowOutsidePayment)
}

@BindingAdapter("addressFullHome")
fun addressFullHome(view: TextView, address: Address?) {
    // A null address sets null text, which shows as an empty view.
    view.text = address?.fullHome()
}

/** "100 Main St, Houston, TX 77002", leaving out the missing parts. */
fun Address.fullHome(): String =
    listOfNotNull(street, city, listOfNotNull(state, zip).joinToString(" "))
        .filter { it.isNotBlank() }.joinToString(", ")

/** The distance from [location] to the station in miles; empty while either is unknown. */
@BindingAdapter("station", "location")
fun setStationDistance(view: TextView, station: Station?, location: Location?) {
    // computeDistanceBetween returns meters along the sphere, and the formatter receives those
    // meters as they are.
    view.text = if (station == null || location == null) "" else DistanceUtils.formatDecimalDistanceInMiles(
        SphericalUtil.computeDistanceBetween(
            LatLng(station.geoLocation.latitude, station.geoLocation.longitude),
            LatLng(location.latitude, location.longitude)
        )
    )
}

private fun View.visibleIf(visible: Boolean) {
    // GONE rather than INVISIBLE, so hidden icons leave no gap in the row.
    visibility = if (visible) View.VISIBLE else View.GONE
}

package com.p97.ui.payinside.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.p97.common.utils.formatPriceWithSuperScript
import com.p97.stations.data.network.response.gasstation.FuelService

/** The lowest credit price of the station's products; hidden when no product has a price. */
@BindingAdapter("lowestFuelPrice")
fun lowestFuelPrice(view: TextView, fuelService: FuelService?) {
    val lowest = fuelService?.fuelProducts?.filter { it.creditPrice != null }?.minByOrNull { it.creditPrice!! }
    if (lowest != null) {
        view.text = formatPriceWithSuperScript(price = lowest.creditPrice!!, currencyCode = lowest.currencyCode)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/*
 * Data-binding adapters that turn a nullable Station into view visibility, enabled state, price
 * text, distance text and hours-of-operation rows or chips. Two adapters also take the current
 * location or an auth state. The binding framework calls each adapter with the view and its bound
 * values; the adapter reads only the station fields it needs and writes the view directly, with no
 * state kept between calls. Prices are formatted by formatPriceWithSuperScript with the product's
 * currency code, and hours come from OperationTimeConverter. Some adapters write nothing when
 * their input is missing.
 */
package com.p97.ui.stations.bindingadapters

import android.location.Location
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.maps.android.SphericalUtil
import com.p97.common.StateData
import com.p97.common.utils.DistanceUtils
import com.p97.common.utils.formatPriceWithSuperScript
import com.p97.stations.data.network.response.gasstation.PartnerStoreInfo
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.stations.data.repository.OperationTimeConverter
import com.p97.ui.stations.R

import java.util.Calendar

object StationBindingAdapters {

    /**
     * The favourite fuel is the first product in the list. It is null when the station, its fuel
     * service or its product list is null, or when the list is empty.
     */
    private fun getFavoriteFuel(station: Station?): FuelProduct? {
        return station?.fuelService?.fuelProducts?.firstOrNull()
    }

    @BindingAdapter("payAtPumpButton")
    @JvmStatic fun payAtPumpButton(view: View, stationDetails: Station?) {
        // GONE lets the layout close the gap, unlike payInsideButton, which keeps its space with
        // INVISIBLE.
        if (stationDetails != null && stationDetails.mobilePaymentStatus.allowOutsidePayment) {
            view.visibility = View.VISIBLE
        } else view.visibility = View.GONE
    }

    @BindingAdapter("payInsideButton")
    @JvmStatic fun payInsideButton(view: View, stationDetails: Station?) {
        // INVISIBLE hides the button but still reserves its place in the layout.
        if (stationDetails != null && stationDetails.mobilePaymentStatus.allowInsidePayment) {
            view.visibility = View.VISIBLE
        } else view.visibility = View.INVISIBLE
    }

    @BindingAdapter("storePrice")
    @JvmStatic fun storePrice(view: TextView, stationDetails: Station?) {
        val product = stationDetails?.filterProduct
        if (product != null) {
            view.visibility = View.VISIBLE
            // Uses the UNKNOWN key's translated name when the product has no key or
            // localizedFullString returns null.
            val productName =
                product.key?.localizedFullString(product.productCode)
                    ?: FuelProduct.ProductKey.UNKNOWN.translatedName()
            // A missing price is shown as a formatted 0 rather than hiding the view.
            val price = product.creditPrice ?: 0.0f
            view.text = productName + " " + formatPriceWithSuperScript(
                price = price,
                currencyCode = product.currencyCode
            )
        } else {
            view.visibility = View.GONE
            // Clearing the text keeps a rebound view from showing an earlier station's product.
            view.text = ""
        }
    }

    @BindingAdapter("lowestStorePrice")
    @JvmStatic fun lowestStorePrice(view: TextView, stationDetails: Station?) {
        // With a null or empty list nothing runs, so the view keeps its current text and
        // visibility.
        with(stationDetails?.fuelService?.fuelProducts) {
            if (this != null && this.isNotEmpty()) {
                var min: FuelProduct = this[0]
                // A product without a price is never the minimum while another has one;
                // on equal prices the earlier product is kept. With one product the range is empty
                // and that product is used.
                for (i in 1..lastIndex) {
                    val value = this[i]
                    // Example: prices [null, 3.1, 2.9]. The null becomes MAX_VALUE, so 3.1
                    // replaces it, then 2.9 replaces 3.1. If every price is null, the first
                    // product stays.
                    val price = min.creditPrice ?: Float.MAX_VALUE
                    val valuePrice = value.creditPrice ?: Float.MAX_VALUE
                    if (price > valuePrice) {
                        min = value
                    }
                }

                val shown = min?.let {
                    // Prefers the product's own name and builds the label from the key only when
                    // the name is null. Unlike storePrice, there is no UNKNOWN fallback here.
                    val productKey = if (it.name != null) {
                        it.name
                    } else {
                        it.key?.localizedFullString(it.productCode)
                    }
                    val price = it.creditPrice ?: 0.0f
                    view.text = productKey + " " + formatPriceWithSuperScript(
                        price = price,
                        currencyCode = it.currencyCode
                    )
                    view.visibility = View.VISIBLE
                }

                if (shown == null) {
                    view.visibility = View.GONE
                }
            }
        }
    }


    /**
     * With requireAll, binding calls this only when both attributes are set on the view.
     */
    @BindingAdapter(value = ["store", "fuelProductCode"], requireAll = true)
    @JvmStatic fun storePriceByProductCode(view: TextView, stationDetails: Station?, productCode: String) {
        // First product with the requested code and a positive price
        val product: FuelProduct? = stationDetails?.fuelService?.fuelProducts?.firstOrNull {
            // A null price counts as 0 and is skipped. Example: for code "A", products [("A",
            // 0.0), ("A", 3.0)] give the second one.
            val price = it.creditPrice ?: 0.0f
            it.productCode == productCode && price > 0.0f
        }
        if (product != null) {
            view.visibility = View.VISIBLE
            val price = product.creditPrice ?: 0.0f
            view.text = formatPriceWithSuperScript(
                price = price,
                currencyCode = product.currencyCode
            )
        } else {
            view.visibility = View.GONE
            view.text = ""
        }
    }

    @BindingAdapter("setStationPrice")
    @JvmStatic fun setStationPrice(tv: TextView, stationDetails: Station?) {
        with(stationDetails?.fuelService?.fuelProducts) {
            // INVISIBLE keeps the layout space when there are no products.
            if (this == null || this.isEmpty()){
                tv.visibility= View.INVISIBLE

            } else {
                // Uses the first product, the same one getFavoriteFuel picks, not the cheapest.
                val entry = first()
                val price = entry.creditPrice ?: 0.0f
                tv.text = formatPriceWithSuperScript(
                        price = price,
                        currencyCode = entry.currencyCode
                )
                tv.visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter(requireAll = true, value = ["currentLocation", "station"])
    @JvmStatic fun distanceBetween(view: TextView, currentLocation: Location?, station: Station?) {
        // If either value is missing, the text is left as it was.
        if (station != null && currentLocation != null) {
            // The result is a great-circle distance in metres; swapping the two points gives the
            // same value.
            val metres: Double = SphericalUtil.computeDistanceBetween(
                    LatLng(
                            station.geoLocation.latitude,
                            station.geoLocation.longitude
                    ),
                    LatLng(currentLocation.latitude, currentLocation.longitude)
            )
            // DistanceUtils turns the metre value into a miles string.
            view.text = DistanceUtils.formatDecimalDistanceInMiles(metres)
        }
    }

    @BindingAdapter("favoriteFuel")
    @JvmStatic fun favoriteFuel(view: TextView, station: Station?) {
        val favorite = getFavoriteFuel(station)
        if (favorite != null) {
            // A product with no key leaves the text unchanged.
            val type = favorite.key?.translatedName()
            if (type != null) {
                view.text = type
            }
        }
    }

    @BindingAdapter("favoriteFuelPrice")
    @JvmStatic fun favoriteFuelPrice(view: TextView, station: Station?) {
        val favorite = getFavoriteFuel(station)
        if (favorite != null) {
            val price = favorite.creditPrice
            // A null price clears the text, so a rebound view shows no earlier station's price.
            if (price != null) {
                view.text = formatPriceWithSuperScript(
                    price = price,
                    currencyCode = favorite.currencyCode
                )
            } else view.text = ""
        }
    }

    @BindingAdapter("stationsItemScanAndGoStatus")
    @JvmStatic fun stationsItemScanAndGoStatus(view: View, info: PartnerStoreInfo?) {
        // Shown only when skip.isEnabled is exactly true; a null info or skip counts as off.
        view.visibility = if (info?.skip?.isEnabled == true) View.VISIBLE else View.GONE
    }

    @BindingAdapter("hideIfNoFavoriteFuel")
    @JvmStatic fun hideIfNoFavoriteFuel(view: View, station: Station?) {
        // Uses the same first-product rule, so the view hides exactly when favoriteFuel and
        // favoriteFuelPrice find no product.
        if (getFavoriteFuel(station) == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("hideIfNoFuelService")
    @JvmStatic fun hideIfNoFuelService(view: View, station: Station?) {
        view.visibility = if (station?.fuelService?.fuelProducts.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @BindingAdapter("hideIfNoServices")
    @JvmStatic fun hideIfNoServices(view: View, station: Station?) {
        if (station?.services.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("hideIfNoHours")
    @JvmStatic fun hideIfNoHours(view: View, station: Station?) {
        // The != false test hides the view when the station or its hours are null, because null !=
        // false is true. It also hides when isAllFieldsNull() is true, and shows the view only
        // when that returns false.
        if (station?.hoursOfOperation?.isAllFieldsNull() != false) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("disableIfNoPhone")
    @JvmStatic fun disableIfNoPhone(view: View, station: Station?) {
        // TextUtils.isEmpty is true for both null and "", so either disables the view, as does a
        // null station.
        view.isEnabled = station != null && !TextUtils.isEmpty(station.phone)
    }

    @BindingAdapter("tablehours")
    @JvmStatic fun tableHours(view: TableLayout, station: Station?) {
        // Clearing first stops a rebind from appending a second set of rows; a null station or
        // null hours leaves the table empty.
        view.removeAllViews()
        station?.hoursOfOperation?.let { operation ->
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

            val converter = OperationTimeConverter(operation)
            converter.getHoursOfOperation(today).forEach { operationTime ->
                val tableRow = LayoutInflater.from(view.context)
                        .inflate(R.layout.tablerow_hours_of_operation, null) as TableRow

                val dayOfTheWeek = tableRow.findViewById<TextView>(R.id.textview_day)
                val hours = tableRow.findViewById<TextView>(R.id.textview_hour)

                dayOfTheWeek.text = operationTime.dayName
                hours.text = operationTime.hourString

                view.addView(tableRow)
            }
        }
    }

    @BindingAdapter("hours")
    @JvmStatic fun hours(view: ChipGroup, station: Station?) {
        // Cleared before refilling for the same reason as tableHours.
        view.removeAllViews()
        station?.hoursOfOperation?.let { operation ->
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            OperationTimeConverter(operation).getHoursOfOperation(today).forEach { operationTime ->
                val chip = Chip(view.context)
                // Each chip reads as day name, " : ", then the hours string.
                chip.text = operationTime.dayName + " : " + operationTime.hourString
                view.addView(chip)
            }
        }
    }

    @BindingAdapter("todayHours")
    @JvmStatic fun todayHours(view: TextView, station: Station) {
        station.hoursOfOperation?.let {
            val converter = OperationTimeConverter(it)
            view.text = converter.getTodayHours()
        }
    }

    @BindingAdapter(value = ["authState", "isFavorite"], requireAll = true)
    @JvmStatic fun favoriteVisibility(view: View, authStateData: StateData<Boolean>?, isFavorite: Boolean) {
        // Shown only when the auth state's data is exactly true and isFavorite is set. A null
        // state or null data hides the view.
        view.visibility =
            if (authStateData != null && authStateData.data == true && isFavorite) View.VISIBLE
            else View.GONE
    }
}

/*
 * Wraps a Station as a map cluster item, taking its coordinates, store name as title and tenant id
 * as snippet, and builds price labels for its marker. The showFuelPrices flag gates both price
 * methods, so either returns null whenever prices are turned off.
 */
package com.p97.ui.stations

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.p97.common.utils.formatPriceWithSuperScript
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct

/**
 * This class represents inner Unit of cluster manager
 *
 */

class StationClusterItem(
    val station: Station,
    val isSelected: Boolean,
    private val showFuelPrices: Boolean = true
) : ClusterItem {

    override fun getPosition(): LatLng =
        LatLng(station.geoLocation.latitude, station.geoLocation.longitude)

    override fun getTitle(): String? = station.storeName

    fun getId(): String = station.storeId

    /**
     * Formats the credit price of the station's filterProduct, returning null when prices are off,
     * there is no filterProduct, or it has no credit price.
     */
    fun getFuelPrice(): String? {
        return if (showFuelPrices) {
            station.filterProduct?.let {
                it.creditPrice?.let { price ->
                    formatPriceWithSuperScript(
                        price.toFloat(),
                        it.currencyCode
                    )
                }
            }
        } else null
    }

    fun isFavorite(): Boolean = station.isFavorite

    fun isMobilePaymentAvailable(): Boolean = station.mobilePaymentStatus?.isMobilePaymentAvailable() == true

    override fun getSnippet(): String? = station.tenantId

    /**
     * Returns the cheapest credit price among fuelService.fuelProducts, formatted; null when
     * prices are off or the list is null or empty.
     */
    fun getLowestFuelPrice(): String? {
        return if (showFuelPrices){
            station.fuelService.fuelProducts?.let { fuelProducts ->
                if (fuelProducts.isEmpty()) null else run {
                    // A later product replaces the current choice only if strictly cheaper, so
                    // ties keep the earlier one; for example 3.10, none, 2.95 gives 2.95, and with
                    // one product the range 1..0 is empty.
                    var lowestPriceProduct: FuelProduct = fuelProducts[0]
                    var lowestPrice: Float = fuelProducts[0].creditPrice?.toFloat() ?: Float.MAX_VALUE

                    // Compare each price with the present lowestPrice; a missing price is never the lowest
                    for(i in 1..fuelProducts.lastIndex) {
                        val price = fuelProducts[i].creditPrice?.toFloat() ?: Float.MAX_VALUE
                        if(lowestPrice > price) {
                            lowestPrice = price
                            lowestPriceProduct = fuelProducts[i]
                        }
                    }
                    // If no product had a price, the first product stays chosen and 0F is
                    // formatted.
                    formatPriceWithSuperScript(
                        lowestPriceProduct.creditPrice?.toFloat() ?: 0F,
                        lowestPriceProduct.currencyCode
                    )
                }
            }
        } else null
    }
}

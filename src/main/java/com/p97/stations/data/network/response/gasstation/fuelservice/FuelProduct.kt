package com.p97.stations.data.network.response.gasstation.fuelservice

import com.p97.i18n.utils.getLocalizedString

data class FuelProduct(
    val productCode: String = "",
    val name: String? = null,
    val key: ProductKey? = null,
    val creditPrice: Float? = null,
    val currencyCode: String? = null
) {
    /** The fuel grades; Gson leaves [key] null for a grade not listed here. */
    enum class ProductKey(private val displayName: String) {
        UNKNOWN("Fuel"),
        REGULAR("Regular"),
        MIDGRADE("Midgrade"),
        PREMIUM("Premium"),
        DIESEL("Diesel");

        fun translatedName(): String = getLocalizedString(displayName)

        /** The grade's name followed by the product code, e.g. "Regular 87". */
        fun localizedFullString(productCode: String?): String =
            if (productCode.isNullOrEmpty()) translatedName() else translatedName() + " " + productCode
    }
}

/*
 * Models the station payload that Gson builds from the back end's response: the station with its
 * address, position, fuel products, payment status, partner info and weekly hours. Non-null nested
 * objects default to empty instances, so callers can read their fields without null checks on the
 * object itself. Two helpers derive answers from the raw payment flags and the hours.
 */
package com.p97.stations.data.network.response.gasstation

import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct

/** A station as the back end sends it (every property has a default, so Gson can fill it). */
data class Station(
    val storeId: String = "",
    val storeName: String? = null,
    val tenantId: String? = null,
    val address: Address = Address(),
    val geoLocation: GeoLocation = GeoLocation(),
    val phone: String? = null,
    val isFavorite: Boolean = false,
    val fuelService: FuelService = FuelService(),
    val filterProduct: FuelProduct? = null,
    val mobilePaymentStatus: MobilePaymentStatus = MobilePaymentStatus(),
    val services: List<String>? = null,
    val hoursOfOperation: HoursOfOperation? = null,
    val partnerStoreInfo: PartnerStoreInfo? = null
)

/**
 * Either coordinate is zero when the payload leaves it out.
 */
data class GeoLocation(val latitude: Double = 0.0, val longitude: Double = 0.0)

data class Address(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
)

data class FuelService(val fuelProducts: List<FuelProduct>? = null)

data class MobilePaymentStatus(
    val paymentsOffline: Boolean = false,
    val allowInsidePayment: Boolean = false,
    val allowOutsidePayment: Boolean = false
) {
    /**
     * If paymentsOffline is false and only allowOutsidePayment is true, this gives true; if
     * paymentsOffline is true, it gives false whatever the other two flags are.
     */
    fun isMobilePaymentAvailable(): Boolean =
        !paymentsOffline && (allowInsidePayment || allowOutsidePayment)
}

data class PartnerStoreInfo(val skip: SkipInfo? = null)

data class SkipInfo(val isEnabled: Boolean? = null)

/** Opening and closing times per day as "HH:mm"; a day with both null is closed. */
data class HoursOfOperation(
    val mondayOpen: String? = null,
    val mondayClose: String? = null,
    val tuesdayOpen: String? = null,
    val tuesdayClose: String? = null,
    val wednesdayOpen: String? = null,
    val wednesdayClose: String? = null,
    val thursdayOpen: String? = null,
    val thursdayClose: String? = null,
    val fridayOpen: String? = null,
    val fridayClose: String? = null,
    val saturdayOpen: String? = null,
    val saturdayClose: String? = null,
    val sundayOpen: String? = null,
    val sundayClose: String? = null
) {
    /**
     * True only when all fourteen fields are null, so no hours were sent at all; one day's time is
     * enough to make it false.
     */
    fun isAllFieldsNull(): Boolean = listOf(
        mondayOpen, mondayClose, tuesdayOpen, tuesdayClose, wednesdayOpen, wednesdayClose,
        thursdayOpen, thursdayClose, fridayOpen, fridayClose, saturdayOpen, saturdayClose,
        sundayOpen, sundayClose
    ).all { it == null }
}

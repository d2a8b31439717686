package com.p97.mfp.data

/** The keys this build uses for the outside services it talks to. */
object ExternalKeys {
    fun apiKey(): String = "YOUR_API_KEY"

    fun samsungPayServiceId(): String = "YOUR_SAMSUNG_PAY_SERVICE_ID"

    fun visaCheckoutApiKey(): String = "YOUR_VISA_CHECKOUT_API_KEY"

    fun geocodingGoogleKey(): String = "YOUR_GEOCODING_KEY"

    fun appsFlyerDevKey(): String = "YOUR_APPSFLYER_DEV_KEY"
}

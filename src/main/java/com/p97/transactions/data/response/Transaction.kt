package com.p97.transactions.data.response

/** A purchase at a station; amounts are in [currency] (ISO 4217 code), discounts are positive. */
data class Transaction(
    val transactionId: String,
    /** ISO 8601, e.g. 2024-05-02T14:31:00Z. */
    val transactionDate: String,
    val paymentType: String,
    val currency: String,
    val total: Double,
    val tax: Double,
    val stationDiscount: Double?,
    val partnerDiscount: Double?,
    val kickback: Double?,
    val offerDiscount: Double?,
    val totalVolume: Double?,
    val volumeUnit: String?,
    val storeName: String?,
    val storeAddress: String?,
    val lineItems: List<LineItem>
) {
    data class LineItem(val description: String, val amount: Double)
}

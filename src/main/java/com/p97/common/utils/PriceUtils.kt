package com.p97.common.utils

import java.util.Currency
import java.util.Locale

private const val SUPERSCRIPT_DIGITS = "⁰¹²³⁴⁵⁶⁷⁸⁹"

/** The price with its currency's symbol and the cents raised, e.g. 3.49 USD -> "$3⁴⁹". */
fun formatPriceWithSuperScript(price: Float, currencyCode: String?): String {
    val symbol = currencyCode?.let { Currency.getInstance(it).symbol }.orEmpty()
    val (units, cents) = String.format(Locale.US, "%.2f", price).split(".")
    return symbol + units + cents.map { SUPERSCRIPT_DIGITS[it - '0'] }.joinToString("")
}

package com.p97.common.utils

import java.util.Locale

object DistanceUtils {

    private const val METRES_PER_MILE = 1609.344

    /** The distance in miles with one decimal, e.g. 2414 m -> "1.5 mi". */
    fun formatDecimalDistanceInMiles(metres: Double): String =
        String.format(Locale.US, "%.1f mi", metres / METRES_PER_MILE)
}

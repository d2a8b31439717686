package com.p97.stations.data.repository

import com.p97.i18n.utils.getLocalizedString
import com.p97.stations.data.network.response.gasstation.HoursOfOperation
import java.text.DateFormatSymbols
import java.util.Calendar

/** One day of a station's week: the day's name and its hours ("06:00 - 22:00" or closed). */
data class OperationTime(val dayName: String, val hourString: String)

/** Turns a station's [HoursOfOperation] into lines per day. Days are `Calendar.DAY_OF_WEEK` values. */
class OperationTimeConverter(private val hours: HoursOfOperation) {

    /** The seven days of the week, starting with [dayOfWeek]. */
    fun getHoursOfOperation(dayOfWeek: Int): List<OperationTime> =
        (0 until 7).map { (dayOfWeek - 1 + it) % 7 + 1 }.map {
            OperationTime(DateFormatSymbols.getInstance().weekdays[it], hourString(it))
        }

    fun getTodayHours(): String = hourString(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))

    private fun hourString(day: Int): String {
        val (open, close) = with(hours) {
            when (day) {
                Calendar.MONDAY -> mondayOpen to mondayClose
                Calendar.TUESDAY -> tuesdayOpen to tuesdayClose
                Calendar.WEDNESDAY -> wednesdayOpen to wednesdayClose
                Calendar.THURSDAY -> thursdayOpen to thursdayClose
                Calendar.FRIDAY -> fridayOpen to fridayClose
                Calendar.SATURDAY -> saturdayOpen to saturdayClose
                else -> sundayOpen to sundayClose
            }
        }
        return if (open == null || close == null) getLocalizedString("Closed") else "$open - $close"
    }
}

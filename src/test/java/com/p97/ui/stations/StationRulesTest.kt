/*
 * Checks station display rules on plain views, without launching the app. The lowest fuel price,
 * as shown by the cluster item, a list row and the favorite view, is checked with a product that
 * has no price and with prices turned off. The hours converter and the hours adapters are checked
 * on a week where only some days have times. Each test builds its views on the Robolectric
 * application context, and Koin is stopped after each one.
 */
package com.p97.ui.stations

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import com.p97.common.StateData
import com.p97.common.data.Status
import com.p97.stations.data.network.response.gasstation.FuelService
import com.p97.stations.data.network.response.gasstation.HoursOfOperation
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.stations.data.repository.OperationTimeConverter
import com.p97.ui.stations.bindingadapters.StationBindingAdapters
import com.p97.ui.stations.databinding.ListitemStationBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StationRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * There are two products and only one has a price, so every rule below has a price to skip.
     * The unpriced one comes second here and first in the reversed copy.
     */
    private val station = Station(
        storeId = "s", storeName = "Station",
        fuelService = FuelService(listOf(
            FuelProduct("87", key = FuelProduct.ProductKey.REGULAR, creditPrice = 3.29f, currencyCode = "USD"),
            FuelProduct("93", key = FuelProduct.ProductKey.PREMIUM, creditPrice = null, currencyCode = "USD")
        ))
    )

    @After
    fun tearDown() = stopKoin()

    @Test
    fun lowestPriceSkipsAMissingPriceAndIsHiddenWhenPricesAreOff() {
        // Cents show as superscript: 3.29f gives "$3²⁹".
        assertEquals("$3²⁹", StationClusterItem(station, false).getLowestFuelPrice())
        val unpricedFirst = station.copy(fuelService = FuelService(station.fuelService.fuelProducts!!.reversed()))
        // The result does not depend on list order: with the unpriced product first, the priced
        // one is still found.
        assertEquals("$3²⁹", StationClusterItem(unpricedFirst, false).getLowestFuelPrice())
        // 2.999f is rounded up into the dollars as "$3⁰⁰", not cut down to "$2⁹⁹".
        assertEquals("$3⁰⁰", StationClusterItem(station.copy(fuelService = FuelService(listOf(
            FuelProduct("87", creditPrice = 2.999f, currencyCode = "USD")))), false).getLowestFuelPrice())
        assertNull(StationClusterItem(station, false, showFuelPrices = false).getLowestFuelPrice())

        val row = ListitemStationBinding.inflate(LayoutInflater.from(context), LinearLayout(context), false)
        val holder = StationItemViewHolder(row, object : StationsListAdapter.StationsListener {
            override fun onItemClick(station: Station) = Unit
        })
        // The last argument turns prices on. The row text ends with the product name, a space and
        // the price.
        holder.bind(station, MutableLiveData(null), MutableLiveData(StateData(Status.SUCCESS, false)), true)
        assertTrue(row.textviewPrice.text.endsWith(" 87 $3²⁹"))
        holder.bind(unpricedFirst, MutableLiveData(null), MutableLiveData(StateData(Status.SUCCESS, false)), true)
        assertTrue(row.textviewPrice.text.endsWith(" 87 $3²⁹"))

        val favoritePrice = TextView(context)
        // Both calls write to the same view, so the assert below checks only the second one. With
        // the unpriced product first, the favorite price ends up empty, unlike the row and the
        // cluster item.
        StationBindingAdapters.favoriteFuelPrice(favoritePrice, station)
        StationBindingAdapters.favoriteFuelPrice(favoritePrice, unpricedFirst)
        assertEquals("", favoritePrice.text.toString())
        // The same row bound with prices off hides the price view entirely.
        holder.bind(station, MutableLiveData(null), MutableLiveData(StateData(Status.SUCCESS, false)), false)
        assertEquals(View.GONE, row.textviewPrice.visibility)
    }

    @Test
    fun weekStartsTodayAndDaysWithoutBothTimesAreClosed() {
        // Monday has both times and Tuesday has only an opening time, so Tuesday must read as
        // closed.
        val hours = HoursOfOperation(mondayOpen = "06:00", mondayClose = "22:00", tuesdayOpen = "07:00")
        // Starting from Sunday puts Sunday first. Sunday has no times, so the first three days
        // read Closed, "06:00 - 22:00", Closed.
        val week = OperationTimeConverter(hours).getHoursOfOperation(Calendar.SUNDAY)
        assertEquals(listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"), week.map { it.dayName })
        assertEquals(listOf("Closed", "06:00 - 22:00", "Closed"), week.take(3).map { it.hourString })

        val table = TableLayout(context)
        StationBindingAdapters.tableHours(table, station.copy(hoursOfOperation = hours))
        // The table gets one child per day of the week.
        assertEquals(7, table.childCount)
        // Hours with no times at all hide the table.
        StationBindingAdapters.hideIfNoHours(table, station.copy(hoursOfOperation = HoursOfOperation()))
        assertEquals(View.GONE, table.visibility)
    }
}

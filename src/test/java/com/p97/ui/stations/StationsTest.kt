package com.p97.ui.stations

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.p97.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * RecyclerView creates children only for rows that fit on screen. This tall screen gives all four
 * stations a child, so the childCount == 4 waits can succeed.
 */
@Config(qualifiers = "h2000dp")
class StationsTest : AppTest() {

    /**
     * Launches the app at Downtown Houston and drives the stations tab. The list and the map show
     * the four seeded stations, nearest first, and the nearest marker is the selected one. Tapping
     * a row opens its details with today's hours and the pay buttons that station offers. A second
     * test opens details directly by store id and checks that the distance from the user is still
     * shown.
     */
    @Test
    fun stationsOnTheMapAndInTheListOpenTheirDetails() {
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.stationsFragment
        fun list() = activity.findViewById<RecyclerView>(R.id.recyclerview_stations)
        // Stations load in the background, so the test drives the looper until all four rows
        // exist.
        waitUntil { list()?.childCount == 4 }
        fun row(i: Int, id: Int) = list().getChildAt(i).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Main Street Fuel 0.1 mi", "Bayou Express 0.9 mi", "Westside Gas 1.9 mi", "Heights Stop 2.4 mi"),
            (0..3).map { row(it, R.id.textview_station_name) + " " + row(it, R.id.textview_distance) })
        assertEquals("Regular Unleaded 87 $3¹⁹", row(0, R.id.textview_price))

        // One marker per station; the nearest is selected: above the others, from the selected layout (larger pin).
        var map: GoogleMap? = null
        (activity.findViewById<FrameLayout>(R.id.map_container).getChildAt(0) as MapView).getMapAsync { map = it }
        // map!! relies on getMapAsync having called back before it returns, as it does here.
        val markers = map!!.markers
        assertEquals(listOf("Main Street Fuel", "Bayou Express", "Westside Gas", "Heights Stop"), markers.map { it.title })
        // The selected marker's zIndex is Float.MAX_VALUE and the others' is 0, so it draws on
        // top.
        assertEquals(listOf(Float.MAX_VALUE, 0f, 0f, 0f), markers.map { it.zIndex })
        assertTrue(markers.drop(1).all { it.icon.bitmap.height < markers[0].icon.bitmap.height })

        list().getChildAt(0).performClick()
        fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
        waitUntil { !text(R.id.textview_today_hours).isNullOrEmpty() }
        // The expected hours follow the day the test runs on. Friday, Saturday and Sunday each
        // have their own hours, and other days share the weekday hours.
        assertEquals(when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.FRIDAY -> "06:00 - 23:00"
            Calendar.SATURDAY -> "07:00 - 23:00"
            Calendar.SUNDAY -> "08:00 - 20:00"
            else -> "06:00 - 22:00"
        }, text(R.id.textview_today_hours))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_pay_at_pump).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_pay_inside).visibility)

        // Going back rebuilds the list, so the test waits for its four rows again before tapping
        // the last one.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { list()?.childCount == 4 }
        list().getChildAt(3).performClick()
        waitUntil { text(R.id.textview_store_name) == "Heights Stop" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_pay_at_pump).visibility)
        // Heights Stop offers only pay at pump. Pay inside is INVISIBLE rather than GONE, so it
        // keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.button_pay_inside).visibility)
    }

    @Test
    fun detailsOpenedBeforeTheListLoadTheStationsNearTheUser() {
        val activity = launch()
        // Navigates straight to details by store id before the list has ever loaded. The 0.9 mi
        // distance matches the list, which shows the distance is measured from the user.
        activity.navController().navigate(R.id.stationDetailsFragment, bundleOf("storeId" to "st-1002"))
        waitUntil { activity.findViewById<TextView>(R.id.textview_store_name)?.text == "Bayou Express" }
        assertEquals("0.9 mi", activity.findViewById<TextView>(R.id.textview_distance).text)
    }
}

/*
 * Exercises the home screen against known stations. openHome can start a session first, then waits
 * until the nearest station's distance shows and its progress indicator is gone. refreshAt sets a
 * new last known GPS fix, calls the swipe layout's refresh listener directly and polls a
 * condition. The tests check the greeting, address, distance, price, which payment areas show, the
 * unread badge and navigation to details screens.
 */
package com.p97.mfp.ui.home

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.testing.AppTest
import com.urbanairship.messagecenter.MessageCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun openHome(signedIn: Boolean) {
        // Must happen before launch, so that home loads signed in from the start.
        if (signedIn) GlobalContext.get().get<AuthSessionManager>().startSession("mock:alice@example.com")
        activity = launch()
        // The station shows while home loads; its progress goes once all of home is in.
        waitUntil { text(R.id.tv_distance).isNotEmpty() && !visible(R.id.progress_station_details) }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun clickRow(list: Int) {
        waitUntil { activity.findViewById<RecyclerView>(list).childCount > 0 }
        activity.findViewById<RecyclerView>(list).getChildAt(0).performClick()
    }

    /** Moves the user to [latitude], [longitude] and pulls to refresh; waits until [done]. */
    private fun refreshAt(latitude: Double, longitude: Double, done: () -> Boolean) {
        // Robolectric's location manager then returns this fix as the GPS last known location,
        // stamped with the current time.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })
        // The gesture ends in the layout's listener, the binding's refresh callback.
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // SwipeRefreshLayout keeps its listener in a private field, so it is read by reflection
        // and called the way a finished pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil(done)
    }

    @Test
    fun homeShowsNearestStationAndRefreshes() {
        openHome(signedIn = true)
        assertEquals("Hi, Alice", text(R.id.tv_header))
        assertEquals("100 Main St, Houston, TX 77002", text(R.id.textview_storeaddress))
        assertEquals("0.1 mi", text(R.id.tv_distance))
        // The cents of the price are drawn as superscript digits.
        assertEquals("$3¹⁹", text(R.id.tv_fuel_prices))
        // Signed in at an online station: the pay area shows, while the offline notice and the
        // sign-in prompt stay hidden.
        assertEquals(listOf(true, false, false), listOf(visible(R.id.pay_container), visible(R.id.payments_offline_container), visible(R.id.auth_container)))
        assertEquals(false, visible(R.id.unread_messages))

        // The unread count is set before the refresh, so the badge can only appear through home
        // reloading.
        MessageCenter.shared().inbox.unreadCount = 2
        // The same station now reports 1.0 mi instead of 0.1 mi, which shows that the refresh used
        // the new fix.
        refreshAt(29.7465, -95.3690) { text(R.id.tv_distance) == "1.0 mi" }
        assertEquals("100 Main St, Houston, TX 77002", text(R.id.textview_storeaddress))
        assertEquals(true, visible(R.id.unread_messages))
        click(R.id.unread_messages)
        assertEquals(1, MessageCenter.shared().showRequests)

        click(R.id.station_detail_info_container)
        waitUntil { activity.navController().currentDestination?.id == R.id.stationDetailsFragment }
        // The details screen receives the station's id as its storeId argument.
        assertEquals("st-1001", activity.navController().currentBackStackEntry?.arguments?.getString("storeId"))
    }

    @Test
    fun paymentStatusDecidesPayOrOffline() {
        openHome(signedIn = true)
        // Bayou Express: mobile payments offline.
        refreshAt(29.7700, -95.3800) { text(R.id.textview_storeaddress) == "2 Bayou Rd, Houston, TX 77007" }
        // Mobile payments offline: the pay area is hidden, the offline notice shows, and neither
        // payment icon is visible.
        assertEquals(listOf(false, true), listOf(visible(R.id.pay_container), visible(R.id.payments_offline_container)))
        assertEquals(listOf(false, false), listOf(visible(R.id.mobile_pay_iv), visible(R.id.imageview_pay_inside)))
        // Westside Gas: online, but neither inside nor outside payment.
        refreshAt(29.7500, -95.4000) { text(R.id.textview_storeaddress) == "3 West Ave, Houston, TX 77019" }
        assertEquals("$2⁹⁹", text(R.id.tv_fuel_prices))
        // Being online is not enough: a station with neither inside nor outside payment is still
        // shown as offline.
        assertEquals(listOf(false, true), listOf(visible(R.id.pay_container), visible(R.id.payments_offline_container)))
        // Heights Stop: pay at pump only.
        refreshAt(29.7900, -95.3900) { text(R.id.textview_storeaddress) == "4 Heights Blvd, Houston, TX 77008" }
        assertEquals(listOf(true, false), listOf(visible(R.id.pay_container), visible(R.id.payments_offline_container)))
        // Pay at pump only: the pay area and the mobile pay icon show, the pay-inside icon does
        // not.
        assertEquals(listOf(true, false), listOf(visible(R.id.mobile_pay_iv), visible(R.id.imageview_pay_inside)))

        clickRow(R.id.rv_recent_transactions)
        waitUntil { activity.navController().currentDestination?.id == R.id.transactionDetailsFragment }
    }

    @Test
    fun signedOutHomeOffersSignIn() {
        openHome(signedIn = false)
        assertEquals("Welcome", text(R.id.tv_header))
        assertEquals(listOf(false, false, true), listOf(visible(R.id.pay_container), visible(R.id.payments_offline_container), visible(R.id.auth_container)))
        // Without a session, no recent transactions are listed.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_recent_transactions).childCount)

        clickRow(R.id.offersList_rv)
        waitUntil { activity.navController().currentDestination?.id == R.id.offerDetailsFragment }
        activity.navController().popBackStack()
        // Waits for the login button to show on home again after going back.
        waitUntil { activity.findViewById<View>(R.id.login_button) != null }
        click(R.id.login_button)
        waitUntil { activity.navController().currentDestination?.id == R.id.loginFragment }
    }
}

/*
 * Tests the offers screens opened from the bottom bar: the lists on each tab, coupon clipping as
 * seen by the repository, the sign-in prompt when signed out, and call-to-action routing by link
 * type. rows reads the titles of the list's attached children. openOffer clicks the child at a
 * title's position, so that row must be laid out. serverRedeemed reads coupon state through the
 * repository rather than from the screen.
 */
package com.p97.mfp.ui.offers

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.offers.data.repository.OffersListRepository
import com.p97.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class OffersTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun signIn() = GlobalContext.get().get<AuthSessionManager>()
        .startSession("mock:alice@example.com")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(): List<String> {
        // Before the offers screen is shown the list is absent, so the result is empty.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_offers) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textview_offer_title).text.toString() }
    }

    /** Opens the offers list from the bottom bar, on tab [tab]. */
    private fun openOffers(tab: Int = 0) {
        activity = launch()
        // Selecting the bottom-bar item navigates the way a user's tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.offersFragment
        waitUntil { rows().isNotEmpty() }
        // The tab is chosen only after the first tab's rows have appeared.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        idle()
    }

    private fun openOffer(title: String) {
        waitUntil { title in rows() }
        activity.findViewById<RecyclerView>(R.id.recyclerview_offers).getChildAt(rows().indexOf(title)).performClick()
        waitUntil { activity.navController().currentDestination?.id == R.id.offerDetailsFragment }
    }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun serverRedeemed(offerId: String) = runBlocking {
        // Queries offers at HOUSTON with both flags true and reads this coupon's redeemed state;
        // data!! fails the test if the call returned no data.
        GlobalContext.get().get<OffersListRepository>().getOffers(HOUSTON, true, true).data!!
            .first { it.offerId == offerId }.isCouponRedeemed
    }

    @Test
    fun clipTogglesTheCouponOnTheServer() {
        signIn()
        openOffers()
        // Tab 0 lists these three offers in this order, and an active session hides the sign-in
        // prompt.
        assertEquals(listOf("50c off a car wash", "Snack deals", "Free coffee with a fill-up"), rows())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.auth_container).visibility)
        openOffer("50c off a car wash")
        assertEquals("Apply coupon", text(R.id.tv_coupon_title))

        // The first click clips the coupon and the second unclips it; each time, the title and the
        // stored state must agree.
        click(R.id.coupon_container)
        waitUntil { text(R.id.tv_coupon_title) == "Coupon applied" }
        assertTrue(serverRedeemed("coupon-clip-1"))

        click(R.id.coupon_container)
        waitUntil { text(R.id.tv_coupon_title) == "Apply coupon" }
        assertFalse(serverRedeemed("coupon-clip-1"))
    }

    @Test
    fun kouponMediaOpensWithTheUsersId() {
        signIn()
        openOffers()
        openOffer("Snack deals")
        click(R.id.button_cta1)
        waitUntil { activity.navController().currentDestination?.id == R.id.webViewFragment }
        val webView = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.view as WebView
        // The coupon page loads in the web view fragment with the user's id as its user parameter.
        assertEquals("https://coupons.example/deals?user=U1001", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun signedOutClipAsksToSignIn() {
        openOffers()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.auth_container).visibility)
        openOffer("50c off a car wash")
        click(R.id.coupon_container)
        idle()
        // Without a session, the clip click raises a dialog whose positive button leads to
        // sign-in.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.loginFragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun ctaRoutesByLinkType() {
        signIn()
        openOffers(tab = 1)
        waitUntil {
            rows() == listOf("5c off a gallon", "Rewards terms", "10c off with a linked bank", "Pay with your wallet", "Refer a friend")
        }
        openOffer("5c off a gallon")
        click(R.id.button_cta1)
        // This offer's link opens outside the app through an ACTION_VIEW intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/tuesday", intent.dataString)

        activity.navController().popBackStack()
        openOffer("10c off with a linked bank")
        click(R.id.button_cta1)
        idle()
        // An offer tied to a linked bank opens the web-flow screen instead.
        assertEquals(R.id.bimWebFlowFragment, activity.navController().currentDestination?.id)
    }
}

package com.p97.mfp.ui.offers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.offers.data.repository.OffersListRepository
import com.p97.testing.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OffersTest {

    private val here = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 29.7604; longitude = -95.3698; time = System.currentTimeMillis()
    }
    private lateinit var activity: MainActivity
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    companion object {
        /** Before the app starts: it builds its network layer (translations load at start). */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun signIn() = GlobalContext.get().get<AuthSessionManager>()
        .startSession("mock:alice@example.com", "alice@example.com")

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun rows(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_offers) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textview_offer_title).text.toString() }
    }

    /** Opens the offers list from the bottom bar, on tab [tab]. */
    private fun openOffers(tab: Int = 0) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.offersFragment
        waitUntil("the offers") { rows().isNotEmpty() }
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openOffer(title: String) {
        waitUntil(title) { title in rows() }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_offers)
        list.getChildAt(rows().indexOf(title)).performClick()
        waitUntil("offer details") { navController.currentDestination?.id == R.id.offerDetailsFragment }
    }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun serverRedeemed(offerId: String) = runBlocking {
        GlobalContext.get().get<OffersListRepository>().getOffers(here, true, true).data!!
            .first { it.offerId == offerId }.isCouponRedeemed
    }

    @Test
    fun clipTogglesTheCouponOnTheServer() {
        signIn()
        openOffers()
        assertEquals(listOf("50c off a car wash", "Snack deals", "Free coffee with a fill-up"), rows())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.auth_container).visibility)
        openOffer("50c off a car wash")
        assertEquals("Apply coupon", text(R.id.tv_coupon_title))

        click(R.id.coupon_container)
        waitUntil("the applied coupon") { text(R.id.tv_coupon_title) == "Coupon applied" }
        assertTrue(serverRedeemed("coupon-clip-1"))

        click(R.id.coupon_container)
        waitUntil("the coupon to apply") { text(R.id.tv_coupon_title) == "Apply coupon" }
        assertEquals(false, serverRedeemed("coupon-clip-1"))
    }

    @Test
    fun kouponMediaOpensWithTheUsersId() {
        signIn()
        openOffers()
        openOffer("Snack deals")
        click(R.id.button_cta1)
        waitUntil("the web view") { navController.currentDestination?.id == R.id.webViewFragment }
        val webView = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.view as WebView
        assertEquals("https://coupons.example/deals?user=U1001", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun signedOutClipAsksToSignIn() {
        openOffers()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.auth_container).visibility)
        openOffer("50c off a car wash")
        click(R.id.coupon_container)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }

    @Test
    fun ctaRoutesByLinkType() {
        signIn()
        openOffers(tab = 1)
        waitUntil("the discounts") {
            rows() == listOf("5c off a gallon", "Rewards terms", "10c off with a linked bank", "Pay with your wallet", "Refer a friend")
        }
        openOffer("5c off a gallon")
        click(R.id.button_cta1)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/tuesday", intent.dataString)

        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        openOffer("10c off with a linked bank")
        click(R.id.button_cta1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bimWebFlowFragment, navController.currentDestination?.id)
    }
}

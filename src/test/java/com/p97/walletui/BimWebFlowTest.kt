/*
 * Drives the BIM web flow that starts from an offer's details. After sign-in, the discount-bim
 * offer is fetched, its details are opened, and its first CTA navigates to the flow. One test
 * checks that the page loads from the gateway address and that only an "Exit" message from the
 * page's Android interface returns to the offer details. The other checks that each new popup
 * destroys the one before it, and that the toolbar's navigation button ends the flow and destroys
 * the last popup.
 */
package com.p97.walletui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import com.google.android.material.appbar.MaterialToolbar
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.R
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsFragmentArgs
import com.p97.offers.data.repository.OffersListRepository
import com.p97.testing.AppTest
import com.p97.walletui.bim.webflow.BimWebFlowFragment
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class BimWebFlowTest : AppTest() {

    /** Signed in, from the details of the offer with a BIM link, its CTA opens the flow. */
    private fun openFlow(): Pair<com.p97.mfp.MainActivity, WebView> {
        GlobalContext.get().get<AuthSessionManager>().startSession("mock:alice@example.com")
        val activity = launch()
        // The offer is fetched with a forced refresh and passed as the navigation argument, the
        // same way the details screen receives it.
        val offer = runBlocking { GlobalContext.get().get<OffersListRepository>().getOffers(HOUSTON, true, true) }
            .data!!.first { it.offerId == "discount-bim" }
        activity.navController().navigate(R.id.offerDetailsFragment, OfferDetailsFragmentArgs.Builder(offer).build().toBundle())
        // The details screen builds its views asynchronously, so the test waits until the CTA
        // button exists.
        waitUntil { activity.findViewById<View>(R.id.button_cta1) != null }
        activity.findViewById<View>(R.id.button_cta1).performClick()
        waitUntil { activity.navController().currentDestination?.id == R.id.bimWebFlowFragment }
        return activity to activity.findViewById(R.id.webview)
    }

    @Test
    fun exitMessageFetchesTheStatusAndEndsTheFlow() {
        val (activity, webView) = openFlow()
        val url = shadowOf(webView).lastLoadedUrl
        // The loaded URL must start with the gateway address from the p97.apiGateway system
        // property.
        assertTrue(url, url.startsWith(System.getProperty("p97.apiGateway")!!))
        // Robolectric's WebView does not fetch pages, so the test requests the URL itself to reach
        // the server.
        URL(url).readText() // what the page's load does on the server: the flow completes
        val page = shadowOf(webView).getJavascriptInterface("Android") as BimWebFlowFragment.WebAppInterface

        page.postMessage("Hello")
        // Only "Exit" ends the flow. Two seconds after "Hello", the flow is still the current
        // destination.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.bimWebFlowFragment, activity.navController().currentDestination?.id)

        page.postMessage("Exit")
        // The exit fetches the status before navigating back, so the test waits for the
        // destination to change.
        waitUntil { activity.navController().currentDestination?.id == R.id.offerDetailsFragment }
    }

    @Test
    fun toolbarBackEndsTheFlowAndReleasesItsPopups() {
        val (activity, webView) = openFlow()
        // Simulates the page opening a popup: onCreateWindow receives a transport message and puts
        // the new WebView into the transport, and that WebView is returned here.
        fun openWindow() = webView.WebViewTransport().also { transport ->
            shadowOf(webView).webChromeClient.onCreateWindow(webView, false, true,
                Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport })
        }.webView
        val first = openWindow()
        val second = openWindow()
        // Opening the second popup destroys the first, while the second stays alive.
        assertTrue(shadowOf(first).wasDestroyCalled())
        assertFalse(shadowOf(second).wasDestroyCalled())

        val toolbar = activity.findViewById<MaterialToolbar>(R.id.materialtoolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitUntil { activity.navController().currentDestination?.id == R.id.offerDetailsFragment }
        // Leaving the flow also destroys the popup that is still open.
        assertTrue(shadowOf(second).wasDestroyCalled())
    }
}

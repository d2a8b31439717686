/*
 * Opens transaction details by having a signed-in user tap a recent transaction on home. It checks
 * the total, tax, payment, discount and line items, and checks that discount and offer sections
 * hide when there are none. An id the back end lacks shows the reload button with the content
 * hidden. The amount formatter is also checked on its own.
 */
package com.p97.uitransactiondetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.testing.AppTest
import com.p97.uitransactiondetails.details.TransactionDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class TransactionDetailsTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility

    /** Signed in, home lists the recent transactions newest first: TX-1001, TX-1002, TX-1003. */
    private fun openFromHome(position: Int) {
        // The session has to start before launch so that home lists the recent transactions.
        GlobalContext.get().get<AuthSessionManager>().startSession("mock:driver@example.com")
        activity = launch()
        val recent = activity.findViewById<RecyclerView>(R.id.rv_recent_transactions)
        waitUntil { recent.childCount == 3 }
        recent.getChildAt(position).performClick()
        // Details load asynchronously, so the test waits until the total has text.
        waitUntil { activity.findViewById<TextView>(R.id.textview_total)?.text?.isNotEmpty() == true }
    }

    @Test
    fun showsTheTappedTransaction() {
        openFromHome(0)
        assertEquals("$54.01", text(R.id.textview_total))
        assertEquals("$3.12", text(R.id.textview_tax))
        assertEquals("Visa ending 4242", text(R.id.textview_payment_type))
        assertEquals(View.VISIBLE, visibility(R.id.discount_container))
        // The station discount is shown as a negative amount.
        assertEquals("-$1.05", text(R.id.textview_station_discount))
        val lineItems = activity.findViewById<RecyclerView>(R.id.recyclerview_lineitems)
        assertEquals(3, lineItems.childCount)
        val row = lineItems.getChildAt(2)
        assertEquals("Car wash", row.findViewById<TextView>(R.id.textview_line_item_description).text.toString())
        assertEquals("$9.00", row.findViewById<TextView>(R.id.textview_line_item_amount).text.toString())
    }

    @Test
    fun withoutDiscountsHidesTheDiscountContainer() {
        openFromHome(1)
        // The second transaction is in euros and has no discounts or offers, so both containers
        // are GONE.
        assertEquals("€61.90", text(R.id.textview_total))
        assertEquals(View.GONE, visibility(R.id.discount_container))
        assertEquals(View.GONE, visibility(R.id.offer_container))
    }

    @Test
    fun unknownTransactionOffersReload() {
        activity = launch()
        // Opens details directly with an id that has no transaction, with no session started.
        activity.navController().navigate(R.id.transactionDetailsFragment, Bundle().apply { putString("transactionId", "TX-0000") })
        waitUntil { activity.findViewById<View>(R.id.button_reload)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, visibility(R.id.scrollview_content))
    }

    @Test
    fun amountsTakeTheCurrencySymbolAndDecimals() {
        // USD gives a grouping comma and two decimals. JPY has no decimals, so 1200.0 gives
        // "¥1,200". A negative amount puts the minus sign before the symbol, as in "-€0.25".
        assertEquals("$1,234.50", TransactionDetailsViewModel.formatAmount(1234.5, "USD"))
        assertEquals("¥1,200", TransactionDetailsViewModel.formatAmount(1200.0, "JPY"))
        assertEquals("-€0.25", TransactionDetailsViewModel.formatAmount(-0.25, "EUR"))
    }
}

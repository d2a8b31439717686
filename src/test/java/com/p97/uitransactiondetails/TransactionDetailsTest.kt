package com.p97.uitransactiondetails

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.uitransactiondetails.details.TransactionDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility

    private fun openDetails(transactionId: String) {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(R.id.transactionDetailsFragment, Bundle().apply { putString("transactionId", transactionId) })
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<View>(R.id.progressbar)?.visibility == View.GONE) break
            Thread.sleep(100)
        }
    }

    @Test
    fun showsTheTransaction() {
        openDetails("TX-1001")
        assertEquals("$54.01", text(R.id.textview_total))
        assertEquals("$3.12", text(R.id.textview_tax))
        assertEquals("Visa ending 4242", text(R.id.textview_payment_type))
        assertEquals(View.VISIBLE, visibility(R.id.discount_container))
        assertEquals("-$1.05", text(R.id.textview_station_discount))
        val lineItems = activity.findViewById<RecyclerView>(R.id.recyclerview_lineitems)
        assertEquals(3, lineItems.adapter!!.itemCount)
        val row = lineItems.getChildAt(2)
        assertEquals("Car wash", row.findViewById<TextView>(R.id.textview_line_item_description).text.toString())
        assertEquals("$9.00", row.findViewById<TextView>(R.id.textview_line_item_amount).text.toString())
    }

    @Test
    fun withoutDiscountsHidesTheDiscountContainer() {
        openDetails("TX-1002")
        assertEquals("€61.90", text(R.id.textview_total))
        assertEquals(View.GONE, visibility(R.id.discount_container))
        assertEquals(View.GONE, visibility(R.id.offer_container))
        assertEquals(View.GONE, visibility(R.id.button_reload))
    }

    @Test
    fun unknownTransactionOffersReload() {
        openDetails("TX-0000")
        assertEquals(View.VISIBLE, visibility(R.id.button_reload))
        assertEquals(View.GONE, visibility(R.id.scrollview_content))
    }

    @Test
    fun amountsTakeTheCurrencySymbolAndDecimals() {
        assertEquals("$1,234.50", TransactionDetailsViewModel.formatAmount(1234.5, "USD"))
        assertEquals("¥1,200", TransactionDetailsViewModel.formatAmount(1200.0, "JPY"))
        assertEquals("-€0.25", TransactionDetailsViewModel.formatAmount(-0.25, "EUR"))
    }
}

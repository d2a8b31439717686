/*
 * Fetches one transaction from the repository and holds it, with loading and failure flags, as
 * live data for the details binding. That binding calls the text helpers here to format amounts,
 * discounts, the date and the volume. Amounts go through formatAmount, which the line item list
 * uses too.
 */
package com.p97.uitransactiondetails.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.p97.common.data.Status
import com.p97.transactions.data.repository.TransactionsRepository
import com.p97.transactions.data.response.Transaction
import com.p97.ui.base.viewmodel.MvvmViewModel
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

class TransactionDetailsViewModel(
    app: Application,
    private val repository: TransactionsRepository
) : MvvmViewModel(app) {

    val transaction = MutableLiveData<Transaction?>()
    val loadFailed = MutableLiveData(false)

    /** Loads the transaction of the screen's `transactionId` argument; also the reload. */
    fun loadTransaction() {
        val transactionId = arguments?.getString(ARG_TRANSACTION_ID) ?: return
        // Set before the background work starts, so the progress bar shows and the reload row
        // hides at once; without an id argument both stay as they were.
        loading.value = true
        loadFailed.value = false
        launchInBackground {
            val result = repository.getTransaction(transactionId)
            // The transaction is set before the flags change, so the content and the reload row
            // are updated in that order.
            transaction.send(result.data)
            loadFailed.send(result.status != Status.SUCCESS)
            loading.send(false)
        }
    }

    fun amountText(amount: Double?, currency: String?): String? =
        if (amount == null || currency == null) null else formatAmount(amount, currency)

    /** Discounts are shown as negative amounts. */
    fun discountText(amount: Double?, currency: String?): String? = amountText(amount?.let { -it }, currency)

    fun dateText(date: String?): String? = date?.let {
        // Parses a timestamp in the form year-month-day, then T, then hours:minutes:seconds with a
        // zone offset such as Z, and shows it as a medium date and short time in the device's
        // locale.
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            .format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(it)!!)
    }

    /**
     * Three decimals, in the default locale, followed by the unit. For example, 12.5 with "gal"
     * gives "12.500 gal", and with no unit the trailing space is trimmed, giving "12.500".
     */
    fun volumeText(volume: Double?, unit: String?): String? =
        volume?.let { String.format(Locale.getDefault(), "%.3f %s", it, unit.orEmpty()).trim() }

    companion object {
        const val ARG_TRANSACTION_ID = "transactionId"

        /** The amount in the transaction's currency: its symbol and its number of decimals. */
        @JvmStatic
        fun formatAmount(amount: Double, currency: String): String {
            // currency must be an ISO 4217 code; Currency.getInstance rejects any other string.
            val code = Currency.getInstance(currency)
            // Uses the default locale's currency layout but the code's own decimal count. For
            // example, in a US locale, 1.5 with "USD" gives "$1.50", and discountText turns it
            // into the negative of that amount.
            return NumberFormat.getCurrencyInstance().apply {
                this.currency = code
                minimumFractionDigits = code.defaultFractionDigits
                maximumFractionDigits = code.defaultFractionDigits
            }.format(amount)
        }
    }
}

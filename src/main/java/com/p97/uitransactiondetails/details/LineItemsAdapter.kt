/*
 * Lists a transaction's line items, each showing its description and its amount formatted in the
 * transaction's currency by TransactionDetailsViewModel.formatAmount. The binding calls
 * setLineItems, which installs a new adapter each time the transaction's values are rebound.
 */
package com.p97.uitransactiondetails.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.transactions.data.response.Transaction
import com.p97.uitransactiondetails.R

class LineItemsAdapter(
    private val items: List<Transaction.LineItem>,
    private val currency: String
) : RecyclerView.Adapter<LineItemsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder when it is created, not on every bind.
         */
        val description: TextView = view.findViewById(R.id.textview_line_item_description)
        val amount: TextView = view.findViewById(R.id.textview_line_item_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.listitem_line_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.description.text = items[position].description
        holder.amount.text = TransactionDetailsViewModel.formatAmount(items[position].amount, currency)
    }
}

@BindingAdapter("lineItems", "currency")
fun setLineItems(view: RecyclerView, items: List<Transaction.LineItem>?, currency: String?) {
    // Without items or without a currency the list gets no adapter and shows nothing, which is
    // also the state before a transaction loads.
    view.adapter = if (items == null || currency == null) null else LineItemsAdapter(items, currency)
}

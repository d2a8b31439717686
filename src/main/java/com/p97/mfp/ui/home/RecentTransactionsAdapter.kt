/*
 * Shows a short list of transactions in the platform's two-line row: the store name on top and the
 * total below, formatted with TransactionDetailsViewModel.formatAmount. The whole list is swapped
 * at once through items.
 */
package com.p97.mfp.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.p97.transactions.data.response.Transaction
import com.p97.uitransactiondetails.details.TransactionDetailsViewModel

/** Home's recent transactions: the store and the total; a tap hands the transaction to [onClick]. */
class RecentTransactionsAdapter(private val onClick: (Transaction) -> Unit) :
    RecyclerView.Adapter<RecentTransactionsAdapter.Holder>() {

    /**
     * Each assignment redraws every row through notifyDataSetChanged rather than diffing.
     */
    var items: List<Transaction> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val transaction = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = transaction.storeName
        holder.itemView.findViewById<TextView>(android.R.id.text2).text =
            TransactionDetailsViewModel.formatAmount(transaction.total, transaction.currency)
        // Set on every bind, so a recycled row reports the transaction it now shows.
        holder.itemView.setOnClickListener { onClick(transaction) }
    }
}

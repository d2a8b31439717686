/*
 * Shows offers in a ListAdapter. submitList diffs the new list against the old one on a background
 * thread using DIFF, then each row is bound with its image, title, subtitle and tap.
 */
package com.p97.mfp.ui.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mfp.R
import com.p97.offers.data.response.Offer

/** Rows of offers (image, title, subtitle); a tap hands the offer to [onClick]. */
class OffersAdapter(private val onClick: (Offer) -> Unit) :
    ListAdapter<Offer, OffersAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageview_offer)
        val title: TextView = view.findViewById(R.id.textview_offer_title)
        val subtitle: TextView = view.findViewById(R.id.textview_offer_subtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_offer, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offer = getItem(position)
        // loadImage clears the view first, so a recycled row starts blank rather than showing the
        // last offer's image.
        FullImageBindingAdapter.loadImage(holder.image, offer.imageUrl)
        holder.title.text = offer.title
        holder.subtitle.text = offer.subtitle
        holder.itemView.setOnClickListener { onClick(offer) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Offer>() {
            // Rows match by offerId and are redrawn only when equals differs; e.g. an offer with
            // the same id but a new title is updated in place, not removed and reinserted.
            override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.offerId == newItem.offerId
            override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
        }
    }
}

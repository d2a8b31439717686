package com.p97.mfp.ui.offers

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.p97.i18n.utils.localized
import com.p97.mfp.R
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel
import com.p97.offers.data.response.Link
import com.p97.offers.data.response.Offer

/** The offer details' call-to-action buttons and coupon row, from the offer's links. */
object OffersListBindingAdapter {

    /** Link types that ask for sign-in first (OfferDetailsViewModel.onCTAClick). */
    private val SIGN_IN_TYPES = setOf(
        OfferDetailsViewModel.WALLET, OfferDetailsViewModel.CLIP, OfferDetailsViewModel.KOUPONMEDIA,
        OfferDetailsViewModel.BIM, OfferDetailsViewModel.BIM_ENROLLMENT
    )

    @JvmStatic
    fun offerActionButton2(button: MaterialButton, isAuthorized: Boolean, link: Link?, offer: Offer?) =
        offerActionButton1(button, isAuthorized, link, offer)

    /** Shown for a link; its label says what a tap does (sign-in first where the link needs it). */
    @JvmStatic
    fun offerActionButton1(button: MaterialButton, isAuthorized: Boolean, link: Link?, offer: Offer?) {
        button.isVisible = offer != null && link != null
        val type = link?.linkType ?: return
        button.text = localized(
            when {
                !isAuthorized && type in SIGN_IN_TYPES -> R.string.offers_cta_sign_in
                type == OfferDetailsViewModel.WALLET -> R.string.offers_cta_wallet
                type == OfferDetailsViewModel.CLIP || type == OfferDetailsViewModel.KOUPONMEDIA -> R.string.offers_cta_coupon
                type == OfferDetailsViewModel.BIM || type == OfferDetailsViewModel.BIM_ENROLLMENT -> R.string.offers_cta_bim
                type == OfferDetailsViewModel.REFER_A_FRIEND -> R.string.offers_cta_raf
                else -> R.string.offers_cta_open
            }
        )
    }

    /** The coupon row is shown for an offer whose first link clips it; dimmed while signed out. */
    @JvmStatic
    fun couponActionButton(view: RelativeLayout, isAuthorized: Boolean, offer: Offer?) {
        view.isVisible = offer?.link1?.linkType.equals(OfferDetailsViewModel.CLIP, ignoreCase = true)
        view.alpha = if (isAuthorized) 1f else 0.5f
    }

    /** The buttons' row is shown when a link other than link1's clip gets a button. */
    @JvmStatic
    fun hasCTAButtons(view: LinearLayout, offer: Offer?) {
        val clip = offer?.link1?.linkType.equals(OfferDetailsViewModel.CLIP, ignoreCase = true)
        view.isVisible = offer?.link2 != null || (offer?.link1 != null && !clip)
    }
}

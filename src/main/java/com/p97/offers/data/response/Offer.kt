/*
 * Holds the offer model and its links as the back end sends them; both are Serializable, so an
 * Offer can travel in a navigation bundle.
 */
package com.p97.offers.data.response

import java.io.Serializable

/** An offer near the user; [type] is [COUPON] or [DISCOUNT]. */
data class Offer(
    val offerId: String = "",
    val type: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    var isCouponRedeemed: Boolean = false,
    val isInProgress: Boolean = false,
    val link1: Link? = null,
    val link2: Link? = null
) : Serializable {
    /**
     * These are matched exactly, in lower case, against type when the offers are split into tabs.
     */
    companion object {
        const val COUPON = "coupon"
        const val DISCOUNT = "discount"
    }
}

/**
 * One action of an offer; its linkType picks the call-to-action label shown for it.
 */
data class Link(
    val linkType: String? = null,
    val linkId: String? = null,
    val url: String? = null
) : Serializable

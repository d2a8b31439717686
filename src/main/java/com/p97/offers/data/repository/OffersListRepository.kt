/*
 * Fetches offers near a location and keeps the last successful list in memory, tagged with the
 * sign-in state it was fetched under.
 */
package com.p97.offers.data.repository

import android.location.Location
import com.p97.common.data.Resource
import com.p97.network.apiCall
import com.p97.offers.data.network.OffersApi
import com.p97.offers.data.response.Offer

class OffersListRepository(private val api: OffersApi) {

    private var cache: List<Offer>? = null
    private var cachedForUser: Boolean? = null

    /** The offers near [location]; the last list is served again unless [forceRefresh] or the sign-in changed. */
    suspend fun getOffers(location: Location, isUserAuthorized: Boolean, forceRefresh: Boolean): Resource<List<Offer>> {
        val cached = cache
        // A list cached while signed out is served again for another signed-out call, but a
        // signed-in call or forceRefresh goes to the server. The cached list is returned whatever
        // the location.
        if (!forceRefresh && cached != null && cachedForUser == isUserAuthorized) {
            return Resource.success(cached)
        }
        val result = apiCall { api.getOffers(location.latitude, location.longitude) }
        // Only a result with data replaces the cache; an error leaves the previous list in place.
        result.data?.let {
            cache = it
            cachedForUser = isUserAuthorized
        }
        return result
    }

    suspend fun markRedeem(offer: Offer, isCouponRedeemed: Boolean): Resource<Any> =
        apiCall { api.markRedeem(offer.offerId, mapOf("isCouponRedeemed" to isCouponRedeemed)) }
}

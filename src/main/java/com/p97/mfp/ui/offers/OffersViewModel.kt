/*
 * Loads the offers around the device's current location and publishes those of the selected tab.
 * load fetches through OffersListRepository, keeps the whole list in allOffers and sends the
 * selected tab's share to offers. selectTab only filters that kept list again, so switching tabs
 * makes no request. refresh is load with the repository's cache bypassed.
 */
package com.p97.mfp.ui.offers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.p97.auth.common.AuthSessionManager
import com.p97.common.data.Status
import com.p97.i18n.utils.localized
import com.p97.location.data.LocationRepository
import com.p97.mfp.R
import com.p97.offers.data.repository.OffersListRepository
import com.p97.offers.data.response.Offer
import com.p97.ui.base.viewmodel.MvvmViewModel

/** The offers near the user, split by the coupons/discounts tabs. */
class OffersViewModel(
    app: Application,
    private val sessionManager: AuthSessionManager,
    private val offersListRepository: OffersListRepository,
    private val locationRepository: LocationRepository,
) : MvvmViewModel(app) {

    /** The offers of the selected tab; null until the first load. */
    val offers = MutableLiveData<List<Offer>>()

    /**
     * Whether the session was signed in when the last load began; it is sent once per load, before
     * the location lookup.
     */
    val authorized = MutableLiveData<Boolean>()

    /**
     * Every offer of the last successful load, of both types; tab switches filter this list.
     */
    private var allOffers: List<Offer> = emptyList()

    /** 0: coupons, 1: discounts. */
    var selectedTab = 0
        private set

    /**
     * The match is exact and case-sensitive: tab 0 keeps type "coupon", any other position keeps
     * "discount", and an offer with a null or other type shows in neither tab.
     */
    private fun ofSelectedTab() = allOffers.filter { it.type == if (selectedTab == 0) Offer.COUPON else Offer.DISCOUNT }

    fun selectTab(position: Int) {
        selectedTab = position
        offers.value = ofSelectedTab()
    }

    fun refresh() {
        load(forceRefresh = true)
    }

    /**
     * The loading flag is raised first and lowered last, on the error branches too; without a
     * location, the offers already shown stay as they were.
     */
    fun load(forceRefresh: Boolean) = launchInBackground {
        loading.send(true)
        authorized.send(sessionManager.isAuthorized)
        val location = locationRepository.update()
        if (location == null) {
            showError(localized(R.string.error_something_went_wrong), null)
        } else {
            val response = offersListRepository.getOffers(
                location = location,
                isUserAuthorized = sessionManager.isAuthorized,
                forceRefresh = forceRefresh
            )
            if (response.status == Status.SUCCESS) {
                // A success with no data empties both tabs rather than keeping the old list.
                allOffers = response.data.orEmpty()
                offers.send(ofSelectedTab())
            } else {
                showError(response.message ?: localized(R.string.error_something_went_wrong), null)
            }
        }
        loading.send(false)
    }
}

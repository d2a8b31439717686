package com.p97.mfp.ui.offers.offerdetails

import android.app.Application
import androidx.lifecycle.LiveData
import com.p97.auth.common.AuthSessionManager
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.i18n.utils.localized
import com.p97.location.data.LocationRepository
import com.p97.loyalty.data.network.response.LoyaltyCard
import com.p97.mfp.R
import com.p97.offers.data.clickevents.data.ClickEventManager
import com.p97.offers.data.repository.OffersListRepository
import com.p97.offers.data.response.Offer
import com.p97.ui.base.viewmodel.MvvmViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class OfferDetailsViewModel(
    private val app: Application,
    private val sessionManager: AuthSessionManager,
    private val offersListRepository: OffersListRepository,
    private val homeRepository: HomeBaseRepository,
    private val locationRepository: LocationRepository,
    private val clickEventManager: ClickEventManager,
) : MvvmViewModel(app) {
    companion object {
        const val CTA1: String = "cta1"
        const val CTA2: String = "cta2"
        const val WALLET: String = "wallet"
        const val CLIP: String = "clip"
        const val KOUPONMEDIA: String = "kouponMedia"
        const val WEB_VIEW: String = "webview"
        const val BIM: String = "bim"
        const val BIM_ENROLLMENT: String = "bimEnrollment"
        const val REFER_A_FRIEND: String = "referafriend"
        const val WEB: String = "web"
    }

    val isAuthorized: Boolean
        get() = sessionManager.isAuthorized

    private val _verifyLoyaltyEvent = SingleLiveEvent<LoyaltyCard>()
    val verifyLoyaltyEvent: LiveData<LoyaltyCard> = _verifyLoyaltyEvent

    val offerLiveData = SingleLiveEvent<Offer>()

    /**
     * Read once from the navigation arguments. setOffer publishes to offerLiveData but never
     * replaces this value.
     */
    val offer: Offer by lazy {
        navArgs<OfferDetailsFragmentArgs>().value.offer
    }

    val onReloadOfferEvent = SingleLiveEvent<Unit>()

    val liveEventMarkRedeemTask = SingleLiveEvent<Resource<Offer>>()

    val navigateToBIM = SingleLiveEvent<Unit?>()
    val navigateToWallet = SingleLiveEvent<Unit?>()
    val navigateToWebBrowser = SingleLiveEvent<String?>()
    val navigateToNonAuthDialog = SingleLiveEvent<Unit?>()
    val navigateToWebView = SingleLiveEvent<String>()
    val navigateToRAF = SingleLiveEvent<Unit?>()

    fun setOffer(offer: Offer) {
        offerLiveData.send(offer)
    }

    fun markRedeem(isCouponRedeemed: Boolean) = launchInBackground {
        loading.send(true)

        val response = offersListRepository.markRedeem(offer, isCouponRedeemed)

        var isSucceed = false

        // A success with null data counts as a failure and reports the response message.
        if (response.status == Status.SUCCESS) {
            response.data?.also { emptyRequestResult ->
                refreshOffer(offerId = offer.offerId, useCache = false)

                offer.isCouponRedeemed = isCouponRedeemed

                liveEventMarkRedeemTask.send(Resource.success(offer))
                isSucceed = true
            }
        }

        if (!isSucceed) {
            liveEventMarkRedeemTask.send(
                Resource.error(
                    message = response.message,
                    data = null
                )
            )
        }

        loading.send(false)
    }

    private fun loadKouponMedia(url: String) = launchInBackground {
        loading.send(true)

        // Without a known location the call ends quietly: loading is cleared and no error is
        // shown.
        val location = locationRepository.location.value ?: run {
            loading.send(false)
            return@launchInBackground
        }

        val response = homeRepository.getHomeInfo(
            locationPermission = null,
            location = location
        )

        var isSucceeded = false

        if (response.status == Status.SUCCESS) {
            val userId = response.data?.userProfile?.userId
            if (!userId.isNullOrEmpty()) {
                isSucceeded = true
                if (!userId.isNullOrEmpty()) {
                    // Substitute the user id into the "<userId>" placeholder of the link
                    var urlLink = url
                    val pattern = Pattern.compile(
                        "<userId>",
                        Pattern.CASE_INSENSITIVE or Pattern.LITERAL or Pattern.UNICODE_CASE
                    )
                    val matcher = pattern.matcher(url)
                    if (matcher.find()) {
                        // The pattern is literal and case-insensitive, so "<USERID>" also matches.
                        // quoteReplacement keeps "$" or "\" in the id from being read as group
                        // references. For example, "a?u=<userId>" with id "42" becomes "a?u=42".
                        urlLink = pattern.matcher(url).replaceAll(
                            Matcher.quoteReplacement(userId)
                        )
                    }

                    navigateToWebView.send(urlLink)
                } else {
                    showError(localized(R.string.error_something_went_wrong), null)
                }
            }
        }
        // Reached when the status is not success or the profile has no user id.
        if (!isSucceeded) {
            showError(localized(R.string.error_something_went_wrong), null)
        }
        loading.send(false)
    }

    fun onCTA1Click(offer: Offer) {
        offer.link1?.let { offerLink ->
            val isWeb = offerLink.linkType == WEB || offerLink.linkType == WEB_VIEW
            // With no link id, no click event is saved, but the action still runs.
            offerLink.linkId?.let { clickEventManager.saveClickEvent(it, isWeb) }
            onCTAClick(CTA1)
        }
    }

    fun onCTA2Click(offer: Offer) {
        offer.link2?.let { offerLink ->
            val isWeb = offerLink.linkType == WEB || offerLink.linkType == WEB_VIEW
            offerLink.linkId?.let { clickEventManager.saveClickEvent(it, isWeb) }
            onCTAClick(CTA2)
        }
    }

    fun onCTAClick(cta: String) {
        var link = offer.link1
        // Any value other than CTA2 uses link1.
        if (cta == CTA2) {
            link = offer.link2
        }

        // A link with no type skips the switch and falls through to the plain web-view fallback
        // below.
        link?.linkType?.let { linkType ->
            when (linkType) {
                WALLET -> {
                    if (isAuthorized) {
                        navigateToWallet.send()
                    } else {
                        navigateToNonAuthDialog.send()
                    }
                }

                CLIP -> {
                    if (isAuthorized) {
                        // Clip toggles the redeemed state, so a second tap marks the coupon as not
                        // redeemed.
                        markRedeem(!offer.isCouponRedeemed)
                    } else {
                        navigateToNonAuthDialog.send()
                    }
                }

                KOUPONMEDIA -> {
                    link.url?.also {
                        if (isAuthorized) {
                            loadKouponMedia(it)
                        } else {
                            navigateToNonAuthDialog.send()
                        }
                    }
                }

                BIM, BIM_ENROLLMENT -> {
                    if (isAuthorized) {
                        navigateToBIM.send()
                    } else {
                        navigateToNonAuthDialog.send()
                    }
                }

                // Unlike the default branch, this opens the system browser.
                WEB -> {
                    link.url?.also { navigateToWebBrowser.send(it) }
                }

                // Refer-a-friend is the only gated-looking action with no auth check.
                REFER_A_FRIEND -> {
                    navigateToRAF.send()
                }

                else -> {
                    link.url?.also { url -> navigateToWebView.send(url) }
                }
            }
            // Return so the fallback below does not open the same link a second time.
            return
        }
        link?.also { linkNotNull ->
            linkNotNull.url?.also { url ->
                navigateToWebView.send(url)
            }
        }
    }

    fun refreshOffer(offerId: String, useCache: Boolean) = launchInBackground {
        loading.send(true)

        val location = locationRepository.location.value

        if (location == null) {
            loading.send(false)
            return@launchInBackground
        }

        val offersResponse = offersListRepository.getOffers(
            location = location,
            isUserAuthorized = isAuthorized,
            forceRefresh = !useCache
        )

        offersResponse.data?.let { offers ->
            val reloadedOffer = offers.firstOrNull { it.offerId == offerId }
            reloadedOffer?.also { setOffer(it) }
        }

        onReloadOfferEvent.send()

        loading.send(false)
    }

}

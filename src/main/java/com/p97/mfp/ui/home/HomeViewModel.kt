package com.p97.mfp.ui.home

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.auth.common.AuthSessionManager
import com.p97.common.data.Resource
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.location.data.LocationRepository
import com.p97.mfp.BuildConfig
import com.p97.mfp.R
import com.p97.offers.data.repository.OffersListRepository
import com.p97.offers.data.response.Offer
import com.p97.qsr.network.response.Order
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.repository.StationsRepository
import com.p97.transactions.data.repository.TransactionsRepository
import com.p97.transactions.data.response.Transaction
import com.p97.ui.base.bindingadapter.fullHome
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.urbanairship.messagecenter.MessageCenter

/**
 * Home: the greeting from the user's profile, the station nearest to the user, the offers near
 * them, their recent transactions and the count of unread messages.
 */
class HomeViewModel(
    app: Application,
    private val authSessionManager: AuthSessionManager,
    private val locationRepository: LocationRepository,
    private val homeRepository: HomeBaseRepository,
    private val stationsRepository: StationsRepository,
    private val offersRepository: OffersListRepository,
    private val transactionsRepository: TransactionsRepository
) : MvvmViewModel(app) {

    val location: LiveData<Location?> = locationRepository.location
    val nearestStation = MutableLiveData<Station>()
    val storeAddress = MutableLiveData<String>()
    val greeting = MutableLiveData(app.getString(R.string.home_greeting_guest))
    val homeLoading = MutableLiveData(false)
    val offers = MutableLiveData<List<Offer>>()
    val offersLoading = MutableLiveData(false)
    val recentTransactions = MutableLiveData<List<Transaction>>()
    val unreadMessagesCount = MutableLiveData(0)

    /** Stays empty: order ahead needs BuildConfig.FEATURE_QSR_SUPPORTED, off in this build. */
    val activeOrder = MutableLiveData<Resource<Order>>()

    val isAuthorized: Boolean
        get() = authSessionManager.isAuthorized
    val isLoyaltyCardOnHomeScreen = BuildConfig.LOYALTY_CARD_ON_HOME_SCREEN
    val isSubscriptionsOn = BuildConfig.IS_SUBSCRIPTIONS_ON

    /** Transactions belong to the signed-in user. */
    val isRecentTransactionOn: Boolean
        get() = isAuthorized

    /** Loads home as the screen opens (again after sign-in, so the greeting follows the session). */
    fun load() {
        load(homeLoading, forceRefresh = false)
    }

    fun refresh() {
        load(loading, forceRefresh = true)
    }

    private fun load(progress: MutableLiveData<Boolean>, forceRefresh: Boolean) = launchInBackground {
        progress.send(true)
        unreadMessagesCount.send(MessageCenter.shared().inbox.unreadCount)
        val location = locationRepository.update()
        if (location != null) {
            val stations = stationsRepository.getStationsNear(location)
            stations.message?.let { showError(it, null) }
            stations.data?.firstOrNull()?.let {
                nearestStation.send(it)
                storeAddress.send(it.address.fullHome())
            }
            val profile = homeRepository.getHomeInfo(location = location).data?.userProfile
            greeting.send(
                profile?.firstName?.let { getApplication<Application>().getString(R.string.home_greeting, it) }
                    ?: getApplication<Application>().getString(R.string.home_greeting_guest)
            )
            offersLoading.send(true)
            offersRepository.getOffers(location, isAuthorized, forceRefresh).data?.let { offers.send(it) }
            offersLoading.send(false)
        }
        recentTransactions.send(
            if (isAuthorized) transactionsRepository.getRecentTransactions().data.orEmpty().take(RECENT_TRANSACTIONS) else emptyList()
        )
        progress.send(false)
    }

    // Loyalty, referral, order ahead (QSR) and pay at pump are off in this build or have no
    // screen in this app: their entries stay hidden or lead nowhere.
    fun openLoyalty() {}

    fun openReferral() {}

    fun openQSROrder() {}

    fun orderAheadPress() {}

    fun payAtPumpPress() {}

    private companion object {
        const val RECENT_TRANSACTIONS = 3
    }
}

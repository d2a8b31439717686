/*
 * Sets up the app process when it starts. On creation it stores itself as a process-wide instance
 * and starts attribution tracking. It then builds a group of feature configuration objects and
 * passes them to Koin modules, so dependency injection is ready before any screen runs. Many of
 * these configs share one client identifier, and two share the install ID that getInstallId
 * creates once and keeps in the default shared preferences. After Koin starts, the Urban Airship
 * autopilot, the activity provider and the Maps renderer are started, in that order.
 */
package com.p97.mfp

import android.os.Build
import androidx.preference.PreferenceManager
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.maps.MapsInitializer
import com.p97.walletsUiModule
import com.p97.ziplineWalletsUiModule
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.authui.di.AuthUiConfig
import com.p97.authui.di.authViewModelModule
import com.p97.common.locationModule
import com.p97.common.utils.ActivityProvider
import com.p97.common.utils.Log
import com.p97.fis.data.network.di.fisModule
import com.p97.fleet.di.fleetModule
import com.p97.gdpr.di.gdprModule
import com.p97.home.di.homeModule
import com.p97.i18n.i18nModule
import com.p97.i18n.data.config.I18nConfig
import com.p97.inappupdates.inAppUpdatesModule
import com.p97.interstitials.di.interstitialModule
import com.p97.location.locationRepositoryModule
import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.di.loyaltyModule
import com.p97.mfp.data.ExternalKeys
import com.p97.mfp.di.networkModule
import com.p97.mfp.di.repositoryModule
import com.p97.mfp.di.viewModelModule
import com.p97.mfp.urbanairship.UrbanAirshipAutopilot
import com.p97.mfp.utils.WalletSortingHandler
import com.p97.network.commonNetworkModule
import com.p97.network.interceptor.Config
import com.p97.offers.di.offersModule
import com.p97.passcode.passcodeModule
import com.p97.payments.paymentsModule
import com.p97.qsr.qsrModule
import com.p97.referral.di.referralModule
import com.p97.safetynet.safetyNetModule
import com.p97.smsmessagespromotion.smsmessagespromotionModule
import com.p97.stations.StationsConfig
import com.p97.stations.stationsModule
import com.p97.subscriptions.subscriptionsModule
import com.p97.transactions.TransactionsConfig
import com.p97.transactions.transactionsModule
import com.p97.ui.fis.FisUiConfig
import com.p97.ui.fis.di.fisUIModule
import com.p97.ui.languages.langsViewModelModule
import com.p97.ui.loyalty.di.loyaltyUIModule
import com.p97.ui.notifications.di.notificationsModule
import com.p97.ui.payatpump.di.uiPayAtPumpModule
import com.p97.ui.payatpump.di.PayAtPumpUiConfig
import com.p97.ui.payinside.di.uiPayInsideModule
import com.p97.ui.promocode.di.uiPromoCodeModule
import com.p97.ui.qsr.uiQsrModule
import com.p97.ui.stations.uiStationsModule
import com.p97.ui.stations.UiStationsConfig
import com.p97.ui.stations.details.di.stationDetailsModule
import com.p97.ui.stations.filter.stationsFilterModule
import com.p97.uigdpr.di.gdprUiModule
import com.p97.uireferral.di.referralUiModule
import com.p97.uitransactiondetails.di.transactionDetailsUIModule
import com.p97.uitransactions.di.uiTransactionsModule
import com.p97.uitransactions.di.uiTransactionsHistoryViewModelUIModule
import com.p97.uiuserprofile.di.userProfileUIModule
import com.p97.userprofile.userprofile
import com.p97.wallets.WalletsConfig
import com.p97.wallets.walletsModule
import com.p97.walletui.WalletUiConfig
import java.util.UUID
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

/**
 * Acts as the process Application. As a KoinComponent it can itself resolve Koin dependencies once
 * startKoin has run.
 */
class Application : android.app.Application(), KoinComponent {

    companion object {
        /**
         * One client identifier is passed to the network, payments, transactions, wallets, i18n,
         * pay-at-pump and wallet UI configs, so changing it changes all of them at once.
         */
        private const val CLIENT_UUID = "YOUR_CLIENT_UUID"

        /**
         * Set in onCreate. Because it is lateinit, reading it through getInstance before that
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: Application

        fun getInstance(): Application {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else in onCreate, so getInstance works for everything called
        // after this point.
        instance = this
        setUpAppsFlyer()

        // The same instance goes to both commonNetworkModule and authModule below, so both get the
        // same API key, gateway and device ID. The device ID comes from getInstallId, which
        // creates and stores a UUID on the first launch.
        val appConfig = Config(
            apiKey = ExternalKeys.apiKey(),
            clientUuid = CLIENT_UUID,
            appVersion = "5.4.4",
            appId = "com.example.fuelpay",
            apiGateway = "https://api.example/",
            mock = false,
            androidVersion = Build.VERSION.RELEASE,
            deviceId = getInstallId()
        )
        val paymentsConfig = com.p97.payments.Config(
            clientUuid = CLIENT_UUID,
            paymentsTitle = getString(R.string.application_title)
        )
        val fisUiConfig = FisUiConfig(
            mockFis = false,
            showDeals = "KWK447"
        )
        val loyaltyConfig = LoyaltyConfig(
            shouldIntegratePointsAndRewards = false,
            clubStatusUrl = BuildConfig.CLUB_STATUS_URL,
            clientCode = "17",
            loyaltyMock = false
        )
        val transactionsConfig = TransactionsConfig(
            clientUuid = CLIENT_UUID,
            mockTransactions = true,
            mockTransactionsHistory = true
        )

        // Called once per process start, before the wallets config and the Koin modules are built.
        WalletSortingHandler.overrideFundingOrder()

        // Most arguments are positional, so they must stay in the constructor's declared order;
        // only the last one is named. getInstallId is called a second time here and returns the
        // same ID as appConfig, because the first call has already put it in preferences.
        val walletsConfig = WalletsConfig(
            CLIENT_UUID,
            "Production",
            816006,
            "PAYMENT_GATEWAY",
            "firstdata",
            "CRYPTOGRAM_3DS",
            "FuelPay+",
            "YOUR_GATEWAY_MERCHANT_ID",
            ExternalKeys.samsungPayServiceId(),
            ExternalKeys.visaCheckoutApiKey(),
            "P66",
            getString(R.string.application_title),
            "17",
            getInstallId(),
            true,
            false,
            true,
            isTopUpOrIssuanceCCEnabled = false
        )
        val authUiConfig = AuthUiConfig(
            mockAuthentication = true,
            allowGstLogin = true,
            twoFactorAllowSMS = false,
            twoFactorAllowEmail = false,
            isAddFuelCardEnabled = true,
            isAutoVerificationEnabled = true,
            cultureCode = "1",
            isMobileVerification = false
        )
        // This config goes only to stationsModule. uiStationsModule gets its own UiStationsConfig,
        // with separate values for favorites, corner logo and auto-scroll.
        val stationsConfig = StationsConfig(
            geocoderApiKey = ExternalKeys.geocodingGoogleKey(),
            fuelBrands = BuildConfig.FILTERS_FUEL_BRANDS,
            prepayFilter = true,
            showFavorites = false,
            shouldHaveCornerLogo = false,
            favoriteStationsV2 = false,
            isStationNotesRequired = true,
            showClearAllButton = false,
            stationAutoScroll = false,
        )

        // Passed to authModule together with appConfig and the application context.
        val authMethod = AuthModuleManager.AvailableAuthMethod.P97Identity

        // Modules are loaded when startKoin runs, so nothing can resolve a Koin dependency until
        // this block finishes.
        startKoin {
            // Koin's own logger reports only errors.
            androidLogger(Level.ERROR)
            androidContext(this@Application)
            modules(
                listOf(
                    module {
                        // Makes this Application instance available for injection, along with an
                        // app-private SharedPreferences file named after the application ID. That
                        // file is separate from the default preferences that hold the install ID.
                        single { this@Application }
                        single {
                            this@Application.getSharedPreferences(
                                BuildConfig.APPLICATION_ID,
                                MODE_PRIVATE
                            )
                        }
                    },
                    networkModule,
                    repositoryModule,
                    viewModelModule,
                    langsViewModelModule,
                    authViewModelModule(authUiConfig),
                    i18nModule(I18nConfig(CLIENT_UUID, "pzv5_")),
                    locationModule,
                    homeModule,
                    gdprModule,
                    gdprUiModule,
                    offersModule,
                    safetyNetModule,
                    uiTransactionsModule,
                    uiTransactionsHistoryViewModelUIModule,
                    transactionDetailsUIModule,
                    userProfileUIModule,
                    loyaltyModule(loyaltyConfig),
                    loyaltyUIModule(),
                    fisModule,
                    fisUIModule(fisUiConfig),
                    qsrModule("https://qsr.example", false),
                    uiQsrModule(),
                    passcodeModule(),
                    paymentsModule(paymentsConfig),
                    uiPayInsideModule(),
                    uiPayAtPumpModule(
                        PayAtPumpUiConfig(
                            false,
                            CLIENT_UUID
                        )
                    ),
                    commonNetworkModule(appConfig, true),
                    authModule(
                        appConfig,
                        authMethod,
                        applicationContext,
                        false,
                        true
                    ),
                    walletsModule(walletsConfig),
                    transactionsModule(transactionsConfig),
                    stationsModule(stationsConfig),
                    userprofile(),
                    smsmessagespromotionModule(),
                    locationRepositoryModule(),
                    uiStationsModule(
                        stationsConfig = UiStationsConfig(
                            showFavorites = false,
                            shouldHaveCornerLogo = true,
                            autoScroll = true,
                        )
                    ),
                    stationDetailsModule(),
                    stationsFilterModule(),
                    notificationsModule(),
                    interstitialModule,
                    walletsUiModule(
                        WalletUiConfig(
                            termsUrl = "",
                            allowWalletRemoval = true,
                            clientCode = CLIENT_UUID,
                            showComplianceLink = false,
                            showVerifyToSpendNote = false
                        )
                    ),
                    ziplineWalletsUiModule,
                    subscriptionsModule("https://subscriptions.example/"),
                    referralModule(),
                    referralUiModule(),
                    uiPromoCodeModule(),
                    fleetModule
                )
            )
            // A second modules call adds the in-app updates module after the main list has been
            // loaded.
            modules(inAppUpdatesModule)
        }

        // Started only after Koin is up, using the application context.
        UrbanAirshipAutopilot.automaticTakeOff(applicationContext)

        // Called only for its side effect of receiving this Application; the returned object is
        // discarded.
        ActivityProvider.getInstance(this)

        // Requests the latest Maps renderer. The callback receives the renderer actually in use,
        // which can be LEGACY when the latest one is not available, and only logs which one it is.
        MapsInitializer.initialize(
            applicationContext,
            MapsInitializer.Renderer.LATEST,
        ) {
            when (it) {
                MapsInitializer.Renderer.LATEST -> Log.d("MapsDemo", "The LATEST version of the renderer is used.")
                MapsInitializer.Renderer.LEGACY -> Log.d("MapsDemo", "The legacy version of the renderer is used.")
            }
        }
    }

    /**
     * Returns a per-install identifier. The first call generates a random UUID and stores it under
     * GLOBALLY_UNIQUE_ID in the default shared preferences, and later calls return the stored
     * value. Although the return type is nullable, the value returned is never null, because a
     * missing entry is replaced before returning. Clearing app data removes the entry, so the next
     * call creates a new ID.
     */
    fun getInstallId(): String? {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        var uniqueID = sharedPrefs.getString("GLOBALLY_UNIQUE_ID", null)

        // An empty stored string is treated like a missing one and replaced with a fresh UUID.
        if (uniqueID == null || uniqueID == "") {
            uniqueID = UUID.randomUUID().toString()
            val editor = sharedPrefs.edit()
            editor.putString("GLOBALLY_UNIQUE_ID", uniqueID)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a second call in the same process reads this value.
            editor.apply()
        }

        return uniqueID
    }

    /**
     * Initializes AppsFlyer with the dev key and no conversion-data listener, then starts tracking
     * with this Application as the context. It runs before any config object is built.
     */
    private fun setUpAppsFlyer() {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(ExternalKeys.appsFlyerDevKey(), null, this)
        // Both listener callbacks have empty bodies, so neither success nor an error code from
        // start affects app startup.
        appsFlyer.start(this, ExternalKeys.appsFlyerDevKey(), object : AppsFlyerRequestListener {
            override fun onSuccess() {}

            override fun onError(code: Int, message: String) {}
        })
        // Turns on the SDK's debug logging for the rest of the process, after start has already
        // been called.
        appsFlyer.setDebugLog(true)
    }
}

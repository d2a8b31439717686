package com.p97.offers

import android.location.Location
import androidx.preference.PreferenceManager
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.auth.common.AuthSessionManager
import com.p97.common.data.Status
import com.p97.network.commonNetworkModule
import com.p97.network.interceptor.Config
import com.p97.offers.data.repository.OffersListRepository
import com.p97.offers.di.offersModule
import com.p97.testing.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class OffersListRepositoryTest {

    private val here = Location("test").apply { latitude = 29.7604; longitude = -95.3698 }
    private lateinit var repository: OffersListRepository

    @Before
    fun setUp() {
        TestBackend.start()
        val context = RuntimeEnvironment.getApplication()
        val config = Config("key", "uuid", "1", "app", "https://unused.example/", false, "15", null)
        stopKoin()
        startKoin {
            modules(
                module { single { PreferenceManager.getDefaultSharedPreferences(context) } },
                authModule(config, AuthModuleManager.AvailableAuthMethod.P97Identity, context),
                commonNetworkModule(config, false),
                offersModule
            )
        }
        GlobalContext.get().get<AuthSessionManager>().startSession("mock:alice@example.com", "alice@example.com")
        repository = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<AuthSessionManager>().endSession()
        stopKoin()
    }

    @Test
    fun errorReplyBecomesErrorWithTheServersMessage() = runBlocking {
        val discount = repository.getOffers(here, true, true).data!!.first { it.offerId == "discount-web" }
        val result = repository.markRedeem(discount, true)
        assertEquals(Status.ERROR, result.status)
        assertEquals("Only coupons can be clipped", result.message)
    }

    @Test
    fun getOffersServesItsCacheUnlessForceRefresh() = runBlocking {
        suspend fun clip1(forceRefresh: Boolean) =
            repository.getOffers(here, true, forceRefresh).data!!.first { it.offerId == "coupon-clip-1" }
        val before = clip1(true).isCouponRedeemed
        repository.markRedeem(clip1(false), !before)
        assertEquals(before, clip1(false).isCouponRedeemed)
        assertEquals(!before, clip1(true).isCouponRedeemed)
        repository.markRedeem(clip1(false), before)
        Unit
    }
}

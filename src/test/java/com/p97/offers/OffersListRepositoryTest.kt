/*
 * Runs the offers repository against the test back end after a mock sign-in. A redeem that the
 * server rejects comes back as an ERROR result that carries the server's own text. getOffers
 * answers from its cache until forceRefresh is true.
 */
package com.p97.offers

import com.p97.auth.common.AuthSessionManager
import com.p97.common.data.Status
import com.p97.offers.data.repository.OffersListRepository
import com.p97.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext

class OffersListRepositoryTest : AppTest() {

    private lateinit var repository: OffersListRepository

    @Before
    fun signIn() {
        GlobalContext.get().get<AuthSessionManager>().startSession("mock:alice@example.com")
        repository = GlobalContext.get().get()
    }

    @Test
    fun errorReplyBecomesErrorWithTheServersMessage() = runBlocking {
        val discount = repository.getOffers(HOUSTON, true, true).data!!.first { it.offerId == "discount-web" }
        val result = repository.markRedeem(discount, true)
        assertEquals(Status.ERROR, result.status)
        assertEquals("Only coupons can be clipped", result.message)
    }

    @Test
    fun getOffersServesItsCacheUnlessForceRefresh() = runBlocking {
        suspend fun clip1(forceRefresh: Boolean) =
            repository.getOffers(HOUSTON, true, forceRefresh).data!!.first { it.offerId == "coupon-clip-1" }
        // Reading with a refresh first lets the toggle work from whatever the back end holds, and
        // the last markRedeem sets it back so the next run starts from the same state.
        val before = clip1(true).isCouponRedeemed
        repository.markRedeem(clip1(false), !before)
        assertEquals(before, clip1(false).isCouponRedeemed)
        assertEquals(!before, clip1(true).isCouponRedeemed)
        repository.markRedeem(clip1(false), before)
        Unit
    }
}

package com.p97.mfp.ui.home

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.testing.TestBackend
import com.urbanairship.messagecenter.MessageCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var activity: AppCompatActivity

    companion object {
        /** Before the app starts: its network module reads the back end's address once. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun locate(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    private fun openHome(signedIn: Boolean) {
        if (signedIn) GlobalContext.get().get<AuthSessionManager>().startSession("mock:alice@example.com", "alice@example.com")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { text(R.id.tv_distance).isNotEmpty() }
    }

    /** Runs the main looper until [done] (the home screen's loading runs in the background). */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun swipeRefresh() {
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun homeShowsNearestStationAndRefreshes() {
        locate(29.7465, -95.3690)
        openHome(signedIn = true)
        println("loc=" + GlobalContext.get().get<com.p97.location.data.LocationRepository>().update())
        kotlinx.coroutines.runBlocking { println("st=" + GlobalContext.get().get<com.p97.stations.data.repository.StationsRepository>().getStationsNear(GlobalContext.get().get<com.p97.location.data.LocationRepository>().update()!!).message) }
        println("header=" + text(R.id.tv_header) + " addr=" + text(R.id.textview_storeaddress) + " dist=" + text(R.id.tv_distance) + " price=" + text(R.id.tv_fuel_prices))
        println("pay=" + visible(R.id.pay_container) + " off=" + visible(R.id.payments_offline_container) + " auth=" + visible(R.id.auth_container) + " unread=" + visible(R.id.unread_messages))
    }
}

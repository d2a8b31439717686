package com.p97.testing

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the tests that run the app as Android starts it: the back-end stand-in on loopback
 * (before the Application starts), a location fix, then MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /** Downtown Houston: the seeded stations and offers are around it. */
        val HOUSTON = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.7604
            longitude = -95.3698
            time = System.currentTimeMillis()
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, HOUSTON)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Runs the main looper (its clock too) until [condition] holds, background work included; fails after 10 s. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}

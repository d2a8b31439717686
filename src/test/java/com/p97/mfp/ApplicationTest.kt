/*
 * Checks that app start-up registers its Koin graph and opens home, and that the install id
 * survives both repeated calls and a restart.
 */
package com.p97.mfp

import androidx.preference.PreferenceManager
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

class ApplicationTest : AppTest() {

    @Test
    fun startsWithEveryModuleAndOpensHome() {
        // The home repository resolves before any activity is launched, so the graph is built when
        // the application starts.
        assertNotNull(GlobalContext.get().get<HomeBaseRepository>())
        val activity = launch()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination?.id)
        assertNotNull(activity.findViewById(R.id.swipeRefresh))
    }

    @Test
    fun installIdIsStableAcrossCallsAndRestarts() {
        val app = RuntimeEnvironment.getApplication() as Application
        val id = app.getInstallId()
        assertFalse(id.isNullOrEmpty())
        assertEquals(id, app.getInstallId())
        // The id is stored under GLOBALLY_UNIQUE_ID in the default shared preferences, which is
        // how it outlives a restart.
        assertEquals(id, PreferenceManager.getDefaultSharedPreferences(app).getString("GLOBALLY_UNIQUE_ID", null))
        // Koin is stopped first so that onCreate can start it again, as on a fresh launch.
        stopKoin()
        app.onCreate()
        assertEquals(id, app.getInstallId())
    }
}

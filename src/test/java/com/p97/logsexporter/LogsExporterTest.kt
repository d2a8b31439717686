package com.p97.logsexporter

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.preference.PreferenceManager
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.logsexporter.data.Log
import com.p97.logsexporter.data.LogsDAO
import com.p97.logsexporter.data.LogsDatabase
import com.p97.mfp.R
import com.p97.mfp.di.networkModule
import com.p97.network.commonNetworkModule
import com.p97.network.interceptor.Config
import com.p97.offers.data.repository.OffersListRepository
import com.p97.offers.di.offersModule
import com.p97.testing.TestBackend
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Application.kt is not compiled on this branch yet: a plain Application, and the app's
// networkModule started here (to be switched to the app's own start).
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class LogsExporterTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var dao: LogsDAO

    @Before
    fun setUp() {
        startKoin { androidContext(app); modules(networkModule) }
        dao = GlobalContext.get().get<LogsDatabase>().logsDAO()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun manager() = GlobalContext.get().get<LogsExporterManager>()

    private fun count() = runBlocking(Dispatchers.IO) { dao.getLimitedQuantityOfLogs(1000).size }

    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    private fun log(n: Int) = Log("/$n", "", "", "", "", "", "", "", "GET", "200")

    @Test
    fun shareWritesTheReportOfTheAppsRequestsAndSendsIt() {
        TestBackend.start()
        val config = Config("key", "uuid", "1", "app", "https://unused.example/", false, "15", null)
        loadKoinModules(listOf(
            module { single { PreferenceManager.getDefaultSharedPreferences(app) } },
            authModule(config, AuthModuleManager.AvailableAuthMethod.P97Identity, app),
            commonNetworkModule(config, true),
            offersModule
        ))
        val repository = GlobalContext.get().get<OffersListRepository>()
        val here = Location("test").apply { latitude = 29.7604; longitude = -95.3698 }
        runBlocking { repository.markRedeem(repository.getOffers(here, false, true).data!!.first(), true) }
        waitFor { count() == 2 }
        // A device always has an ANDROID_ID (the report's #phoneUID); Robolectric has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")

        val service = Robolectric.buildService(LogsExporterService::class.java, Intent().putExtra("share_key", "Share logs"))
            .create().startCommand(0, 1).get()
        assertEquals(3, shadowOf(service).lastForegroundNotification.actions.size)
        var sent: Intent? = null
        waitFor { sent = shadowOf(app).nextStartedActivity; sent != null }

        val html = File(app.cacheDir, "Logs.html").readText()
        runBlocking(Dispatchers.IO) { dao.getLimitedQuantityOfLogs(300) }.forEach {
            assertTrue(html.contains(Uri.parse(it.url).path!!))
            assertTrue(html.contains(TextUtils.htmlEncode(it.requestBody)))
            assertTrue(html.contains(TextUtils.htmlEncode(it.responseBody)))
        }
        assertTrue(html.contains("{&quot;isCouponRedeemed&quot;:true}"))
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        val uri = sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("${app.packageName}.provider", uri.authority)
    }

    @Test
    fun clearEmptiesTheTable() {
        runBlocking(Dispatchers.IO) { dao.insert(log(1)); dao.insert(log(2)) }
        manager().handleLogsAction(Intent().putExtra("clear_key", "Clear logs"), app)
        waitFor { count() == 0 && ShadowToast.getTextOfLatestToast() == "Log history cleared" }
    }

    @Test
    fun creatingTheManagerTrimsTheOldestLogsTo300() {
        runBlocking(Dispatchers.IO) { repeat(301) { dao.insert(log(it)) } }
        manager()
        waitFor { count() == 300 }
        assertEquals("/1", runBlocking(Dispatchers.IO) { dao.getLimitedQuantityOfLogs(300).last().url })
    }

    @Test
    fun onlyALongPressInTheTopLeftAreaStartsTheBlock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FrameLayout(activity).also { activity.setContentView(it) }
        var started = 0
        manager().initGestures(activity, view) { started++ }
        val metrics = activity.resources.displayMetrics
        fun longPress(x: Float, y: Float) {
            val down = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        }
        longPress(metrics.widthPixels - 5f, metrics.heightPixels - 5f)
        assertEquals(0, started)
        longPress(5f, 5f)
        assertEquals(1, started)
    }
}

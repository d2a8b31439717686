package com.p97.logsexporter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.widget.FrameLayout
import com.p97.logsexporter.data.Log
import com.p97.logsexporter.data.LogsDatabase
import com.p97.mfp.R
import com.p97.mfp.di.networkModule
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Application.kt is not compiled on this branch yet: a plain Application, and the app's
// networkModule started here (to be switched to the app's own start).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogsExporterTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var dao: com.p97.logsexporter.data.LogsDAO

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
    fun shareWritesTheReportOfTheSavedExchangesAndSendsIt() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = "<ok & fine>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://${server.address.address.hostAddress}:${server.address.port}"
        val client = OkHttpClient.Builder().addInterceptor(LogsInterceptor(manager())).build()
        client.newCall(Request.Builder().url("$base/stations").post("{\"name\":\"<b>\"}".toRequestBody()).build()).execute().close()
        client.newCall(Request.Builder().url("$base/offers").build()).execute().close()
        server.stop(0)
        waitFor { count() == 2 }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")

        val service = Robolectric.buildService(LogsExporterService::class.java, Intent().putExtra("share_key", "Share logs"))
            .create().startCommand(0, 1).get()
        assertEquals(3, shadowOf(service).lastForegroundNotification.actions.size)
        var sent: Intent? = null
        waitFor { sent = shadowOf(app).nextStartedActivity; sent != null }

        val html = File(app.cacheDir, "Logs.html").readText()
        assertTrue(html.contains("/stations") && html.contains("/offers"))
        assertTrue(html.contains("{&quot;name&quot;:&quot;&lt;b&gt;&quot;}"))
        assertTrue(html.contains("&lt;ok &amp; fine&gt;"))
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

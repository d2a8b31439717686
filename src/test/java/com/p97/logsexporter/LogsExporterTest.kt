/*
 * Tests the request log that the app fills with its own network calls. These tests read that table
 * through its DAO on the IO dispatcher. They cover building an HTML report in a foreground service
 * and sharing it, clearing the table, trimming it to 300 rows when the manager is created, and the
 * long-press gesture that starts the service.
 */
package com.p97.logsexporter

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.p97.logsexporter.data.Log
import com.p97.logsexporter.data.LogsDatabase
import com.p97.mfp.R
import com.p97.testing.AppTest
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LogsExporterTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = GlobalContext.get().get<LogsDatabase>().logsDAO()

    /**
     * Reads up to 1000 rows, which is enough for every table size these tests create.
     */
    private fun logs() = runBlocking(Dispatchers.IO) { dao.getLimitedQuantityOfLogs(1000) }

    /**
     * A log whose url is /n, so rows can be told apart by url; the other text fields are empty.
     */
    private fun log(n: Int) = Log("/$n", "", "", "", "", "", "", "", "GET", "200")

    @Test
    fun shareWritesTheReportOfTheAppsRequestsAndSendsIt() {
        launch()
        // Waits for at least three requests saved during start-up, so the report has content to
        // check.
        waitUntil { logs().size >= 3 }
        // A device always has an ANDROID_ID (the report's #phoneUID); Robolectric has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val saved = logs()

        val service = Robolectric.buildService(LogsExporterService::class.java, Intent().putExtra("share_key", "Share logs"))
            .create().startCommand(0, 1).get()
        assertEquals(3, shadowOf(service).lastForegroundNotification.actions.size)
        var sent: Intent? = null
        // The assignment inside the lambda keeps the started activity, because nextStartedActivity
        // removes it from the queue.
        waitUntil { sent = shadowOf(app).nextStartedActivity; sent != null }

        val html = File(app.cacheDir, "Logs.html").readText()
        saved.forEach {
            assertTrue(html.contains(Uri.parse(it.url).path!!))
            assertTrue(html.contains(TextUtils.htmlEncode(it.requestBody)))
            assertTrue(html.contains(TextUtils.htmlEncode(it.responseBody)))
        }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        // The report is shared through a content URI whose authority is the package name plus
        // .provider, rather than through a file path.
        val uri = sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("${app.packageName}.provider", uri.authority)
    }

    @Test
    fun clearEmptiesTheTable() {
        waitUntil { logs().isNotEmpty() } // the app's start-up request, saved
        runBlocking(Dispatchers.IO) { dao.insert(log(1)); dao.insert(log(2)) }
        GlobalContext.get().get<LogsExporterManager>().handleLogsAction(Intent().putExtra("clear_key", "Clear logs"), app)
        waitUntil { logs().isEmpty() && ShadowToast.getTextOfLatestToast() == "Log history cleared" }
    }

    @Test
    fun creatingTheManagerTrimsTheOldestLogsTo300() {
        waitUntil { logs().isNotEmpty() } // the app's start-up request, saved
        // Inserts 301 rows with urls /0 to /300; trimming to 300 must drop exactly one of them,
        // /0, the oldest.
        runBlocking(Dispatchers.IO) { dao.deleteAllLogs(); repeat(301) { dao.insert(log(it)) } }
        LogsExporterManager(GlobalContext.get().get())
        waitUntil { logs().size == 300 }
        // The last row returned is /1, the oldest survivor, so the query lists the newest rows
        // first.
        assertEquals("/1", logs().last().url)
    }

    @Test
    fun onlyALongPressInTheTopLeftAreaStartsTheService() {
        val activity = launch()
        val view = activity.findViewById<View>(R.id.iv_header)
        val metrics = activity.resources.displayMetrics
        fun longPress(x: Float, y: Float) {
            val down = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            // Advancing the clock by one second between down and up makes the touch a long press.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        }
        // A press 5 px from the bottom-right corner must start nothing, while one 5 px from the
        // top-left must start the service.
        longPress(metrics.widthPixels - 5f, metrics.heightPixels - 5f)
        assertEquals(null, shadowOf(app).nextStartedService)
        longPress(5f, 5f)
        assertEquals(LogsExporterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}

/*
 * Stores request and response logs through a DAO, renders them into an HTML report from asset
 * templates, and shares the report through a send intent. It also builds the notification whose
 * buttons trigger sharing, clearing and closing. Logs enter through saveLog and are read back in
 * loadLogs, which caps the stored set at 300 before building the report. Database and file work
 * runs on a shared IO scope, so public methods return before that work finishes. Each notification
 * action carries one extra key, and handleLogsAction maps that key back to loadLogs, clearLogs or
 * closeNotification.
 */
package com.p97.logsexporter

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.view.GestureDetectorCompat
import com.p97.common.utils.backgroundToast
import com.p97.logsexporter.data.Log
import com.p97.logsexporter.data.LogsConfig
import com.p97.logsexporter.data.LogsDatabase
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Takes the database only to obtain its DAO; config is optional, and when it is null the report
 * falls back to the package name, empty version fields and unstripped URLs.
 */
class LogsExporterManager(database: LogsDatabase, private val config: LogsConfig? = null) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later saveLog or
     * deleteLogs calls still run after another job throws.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dao = database.logsDAO()

    init {
        // Check amount of saved logs, and trim them once the quantity of 300 is reached
        CoroutineScope(Dispatchers.IO).launch {
            val logs = dao.getLimitedQuantityOfLogs(300)
            if (logs.size == 300) dao.deleteLogs(logs[299].logId)
        }
    }

    /**
     * Builds and shares the report asynchronously; an exception from the DAO, the asset reads, the
     * file write or FileProvider lands in the catch and is shown as a toast instead of crashing.
     */
    fun loadLogs(context: Context) {
        coroutineScope.launch {
            try {
                backgroundToast(context, "Share logs 1...")

                // Retrieve max 300 logs from the database
                val logs = dao.getLimitedQuantityOfLogs(300).sortedByDescending { it.logId }
                // If dao provides 300 logs (maximum at that moment) the database gets trimmed
                if (logs.size == 300) dao.deleteLogs(logs[299].logId)

                backgroundToast(context, "Share logs 2...")

                // Both templates must exist in the app's assets; Logs.html holds the page with a
                // #logs slot, and Item.html is repeated once per log entry.
                val html = context.resources.assets.open("Logs.html").bufferedReader().use(BufferedReader::readText)
                val item = context.resources.assets.open("Item.html").bufferedReader().use(BufferedReader::readText)

                // Stays empty when there are no logs, so #logs is then replaced by nothing.
                var logItems = ""

                // Formats the report time in UTC with the pattern yyyy/MM/dd HH:mm:ss, and " UTC"
                // is appended during substitution so readers know the zone.
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                val currentDate = sdf.format(Date())

                val applicationName = config?.flavor ?: context.applicationContext.packageName
                val versionName = config?.versionName
                val versionCode = config?.versionCode

                // ANDROID_ID identifies the device in the report header under #phoneUID.
                val phoneUID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

                // Each placeholder is filled with a plain String.replace, so every occurrence in
                // the template is replaced; missing version values become empty text.
                var htmlString = html.replace("#appName", applicationName).replace("#dateReport", "$currentDate UTC")
                    .replace("#appVersion", versionName ?: "").replace("#appBuild", versionCode ?: "")
                    .replace("#systemVersion", Build.VERSION.RELEASE).replace("#phoneInfo", Build.MODEL).replace("#phoneUID", phoneUID)

                // After the sort the logs are in descending logId order, so the report lists the
                // highest ids first.
                logs.forEach {
                    // Every field taken from a log passes through escapeHtml, so request and
                    // response text cannot break the markup. When config has a baseUrl it is
                    // stripped from the displayed URL, e.g. "base/v1/users" with baseUrl "base/"
                    // shows "v1/users". #requestError is always cleared.
                    val itemHtml = item.replace("#requestURL", it.url.replace(config?.baseUrl ?: "", "").escapeHtml())
                        .replace("#requestText", (it.url + "\n" + it.headers).escapeHtml())
                        .replace("#requestBody", it.requestBody.escapeHtml())
                        .replace("#responseText", it.responseBody.escapeHtml()).replace("#requestDate", it.date.escapeHtml())
                        .replace("#responseDate", it.endDate.escapeHtml()).replace("#requestDuration", it.duration.escapeHtml())
                        .replace("#requestSent", "request was sent: " + it.startDate.escapeHtml())
                        .replace("#responseReceived", "response was received: " + it.endDate.escapeHtml())
                        .replace("#requestMetod", it.method.escapeHtml()).replace("#responseCode", it.code.escapeHtml())
                        .replace("#requestError", "")
                    logItems += itemHtml
                }
                htmlString = htmlString.replace("#logs", logItems)

                // Written into cacheDir under a fixed name, so each export overwrites the previous
                // report, and deleteLogs finds it by the same name.
                val file = File(context.cacheDir.absolutePath, "Logs.html")
                file.delete()

                // use closes the stream even if write throws.
                val stream = FileOutputStream(file)
                stream.use { it.write(htmlString.toByteArray()) }

                backgroundToast(context, "Share logs 3...")
                sendLogToEmail(context, file)
            } catch (e: Exception) {
                // Falls back to the exception class name when the message is null.
                backgroundToast(context, e.message ?: e::class.java.name)
            }
        }
    }

    /**
     * TextUtils.htmlEncode turns <, >, &, " and ' into entities, e.g. a<b becomes a&lt;b.
     */
    private fun String.escapeHtml(): String = TextUtils.htmlEncode(this)

    /**
     * context is optional; without it only the database rows are removed and the cached report
     * file stays.
     */
    fun deleteLogs(context: Context? = null) {
        coroutineScope.launch {
            dao.deleteAllLogs()
            context?.let {
                File(it.cacheDir.absolutePath, "Logs.html").delete()
                it.cacheDir.delete()
            }
        }
    }

    /**
     * The insert is launched and not awaited, so a log saved just before loadLogs may or may not
     * appear in that report.
     */
    fun saveLog(log: Log) {
        coroutineScope.launch {
            dao.insert(log)
        }
    }

    /**
     * deleteLogs only launches the deletion, so the toast is posted without waiting for it;
     * posting to the main looper lets this run from any thread, because Toast needs a Looper.
     */
    private fun clearLogs(context: Context) {
        deleteLogs(context)
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, "Log history cleared", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Cancels by LogsExporterService.NOTIFICATION_ID, the id the deprecated path posts under; a
     * notification under any other id is left alone.
     */
    private fun closeNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(LogsExporterService.NOTIFICATION_ID)
    }

    private fun sendLogToEmail(context: Context, logFile: File) {
        // The authority must match a FileProvider declared as packageName.provider whose paths
        // cover cacheDir; otherwise getUriForFile throws, and loadLogs reports that through its
        // catch.
        val uri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", logFile)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/html"
        // NEW_TASK lets a Service or application context start the send activity, and the read
        // grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Logs")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /**
     * Attaches a gesture detector to view and calls block when LogGestureListener reports success.
     * The listener gets a third of the screen width and two thirds of its height, e.g. 1080x2400
     * pixels gives 360 and 1600.
     */
    fun initGestures(activity: Activity, view: View, block: () -> (Unit)) {
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If the activity has no display, metrics stay zero and both values passed on become
            // 0.
            activity.display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION") activity.windowManager.defaultDisplay.getMetrics(metrics)
        }
        val areaOffset = metrics.widthPixels / 3
        val areaHeight = metrics.heightPixels / 1.5

        val customGestureListener = LogGestureListener(areaOffset, areaHeight.toInt())
        customGestureListener.setSuccessListener {
            block()
        }
        val gestureDetectorCompat = GestureDetectorCompat(activity, customGestureListener)
        // Returning true consumes every touch, so the view's own click and scroll handling no
        // longer receive events.
        view.setOnTouchListener { _, event ->
            gestureDetectorCompat.onTouchEvent(event)
            true
        }
    }

    /**
     * Both notification builders post to "logs_channel_code"; recreating an existing channel is
     * allowed and does not change its importance.
     */
    private fun createNotificationChannel(context: Context) {
        val name = "Logs channel"
        val descriptionText = "logs_channel_description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("logs_channel_code", name, importance).apply {
            description = descriptionText
        }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(channel)
    }

    @Deprecated("Use LogsExporterService.startService(context, icon) instead", ReplaceWith("createNotification(context: Context, @DrawableRes icon: Int)"))
    fun sendLogsNotification(activity: Activity, icon: Int) = createNotification(activity, icon)

    @Deprecated("Use createNotification() for Service instead")
    private fun createNotification(activity: Activity, icon: Int) {
        createNotificationChannel(activity)

        // "Logs" Intent to open Share/Clear/Close menu
        val logsLaunchPendingIntent: PendingIntent = PendingIntent.getActivity(
            activity, 5001,
            createNewIntent(activity), PendingIntent.FLAG_IMMUTABLE
        )
        // "Share logs" action Intent
        val shareLogActionIntent = createNewIntent(activity).putExtra("share_key", "Share logs")
        val shareLogsPendingIntent: PendingIntent = PendingIntent.getActivity(
            activity, 5002,
            shareLogActionIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // "Clear logs" action Intent
        val clearLogActionIntent = createNewIntent(activity).putExtra("clear_key", "Clear logs")
        val clearLogsPendingIntent: PendingIntent = PendingIntent.getActivity(
            activity, 5003,
            clearLogActionIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // "Close" action Intent
        val closeActionIntent = createNewIntent(activity).putExtra("close_key", "Close")
        val closePendingIntent: PendingIntent = PendingIntent.getActivity(
            activity, 5004,
            closeActionIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing and not auto-cancelled, so tapping does not dismiss it and only
        // closeNotification removes it.
        val builder = NotificationCompat.Builder(activity, "logs_channel_code")
            .setSmallIcon(icon)
            .setContentTitle("Share app logs")
            .setPriority(32)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setContentIntent(logsLaunchPendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .addAction(0, "Share logs", shareLogsPendingIntent)
            .addAction(0, "Clear logs", clearLogsPendingIntent)
            .addAction(0, "Close", closePendingIntent)

                with(NotificationManagerCompat.from(activity)) {
                    // notificationId is a unique int for each notification that you must define
                    notify(LogsExporterService.NOTIFICATION_ID, builder.build())
                }
    }

    /**
     * Builds the notification but does not post it, returning it to the caller. Action intents
     * target the caller's own class through createNewIntent and are started with
     * getForegroundService, so passing a service as context makes each button restart that service
     * with its extra key.
     */
    fun createNotification(context: Context, @DrawableRes icon: Int): Notification {
        createNotificationChannel(context)

        // "Logs" Intent: a service is no activity, so the body opens the app's launcher activity
        val logsLaunchPendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 5001,
            context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE
        )
        // "Share logs" action Intent
        val shareLogActionIntent = createNewIntent(context).putExtra("share_key", "Share logs")
        val shareLogsPendingIntent: PendingIntent = PendingIntent.getForegroundService(
            context, 5002,
            shareLogActionIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // "Clear logs" action Intent
        val clearLogActionIntent = createNewIntent(context).putExtra("clear_key", "Clear logs")
        val clearLogsPendingIntent: PendingIntent = PendingIntent.getForegroundService(
            context, 5003,
            clearLogActionIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // "Close" action Intent
        val closeActionIntent = createNewIntent(context).putExtra("close_key", "Close")
        val closePendingIntent: PendingIntent = PendingIntent.getForegroundService(
            context, 5004,
            closeActionIntent, PendingIntent.FLAG_IMMUTABLE
        )

        // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification right away instead
        // of deferring it for a foreground service.
        val builder = NotificationCompat.Builder(context, "logs_channel_code")
            .setSmallIcon(icon)
            .setContentTitle("Share app logs")
            .setPriority(32)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setContentIntent(logsLaunchPendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .addAction(0, "Share logs", shareLogsPendingIntent)
            .addAction(0, "Clear logs", clearLogsPendingIntent)
            .addAction(0, "Close", closePendingIntent)

        return builder.build()
    }

    /**
     * Checks the keys in the order share, clear, close and runs only the first match; an intent
     * without extras, or with none of these values, does nothing.
     */
    fun handleLogsAction(intent: Intent, context: Context) {
        intent.extras?.let {
            when {
                it.getString("share_key") == "Share logs" -> loadLogs(context)
                it.getString("clear_key") == "Clear logs" -> clearLogs(context)
                it.getString("close_key") == "Close" -> closeNotification(context)
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP makes an existing activity instance at the top receive the intent
     * instead of a new instance being created.
     */
    private fun createNewIntent(context: Context): Intent {
        return Intent(context, context.javaClass).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }
}

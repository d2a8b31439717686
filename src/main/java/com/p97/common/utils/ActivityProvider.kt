package com.p97.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps the activity the user currently sees, for code that has only the application. */
class ActivityProvider private constructor(application: Application) :
    Application.ActivityLifecycleCallbacks {

    private var current: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = current?.get()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: ActivityProvider? = null

        @JvmStatic
        fun getInstance(application: Application): ActivityProvider =
            instance ?: ActivityProvider(application).also { instance = it }
    }
}

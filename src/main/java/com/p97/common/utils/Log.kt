package com.p97.common.utils

/** The app's log: writes to the platform log. */
object Log {
    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}

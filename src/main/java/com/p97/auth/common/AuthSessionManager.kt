package com.p97.auth.common

import android.content.SharedPreferences

/**
 * Keeps the signed-in session in the app's preferences, so it lasts across restarts.
 */
class AuthSessionManager(private val prefs: SharedPreferences) {

    val isAuthorized: Boolean
        get() = !token.isNullOrEmpty()

    /** The session's token, sent with every request while signed in. */
    val token: String?
        get() = prefs.getString(KEY_TOKEN, null)

    var isBiometricsEnabled: Boolean
        get() = prefs.getBoolean(KEY_BIOMETRICS, false)
        set(value) = prefs.edit().putBoolean(KEY_BIOMETRICS, value).apply()

    fun startSession(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    private companion object {
        const val KEY_TOKEN = "auth_session_token"
        const val KEY_BIOMETRICS = "auth_biometrics_enabled"
    }
}

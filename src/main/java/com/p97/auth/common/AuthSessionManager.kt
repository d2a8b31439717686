package com.p97.auth.common

import android.content.SharedPreferences

/**
 * Keeps the signed-in session in the app's preferences, so it lasts until sign-out.
 */
class AuthSessionManager(private val prefs: SharedPreferences) {

    val isAuthorized: Boolean
        get() = !token.isNullOrEmpty()

    /** The session's token, sent with every request while signed in. */
    val token: String?
        get() = prefs.getString(KEY_TOKEN, null)

    val userEmail: String?
        get() = prefs.getString(KEY_EMAIL, null)

    var isBiometricsEnabled: Boolean
        get() = prefs.getBoolean(KEY_BIOMETRICS, false)
        set(value) = prefs.edit().putBoolean(KEY_BIOMETRICS, value).apply()

    fun startSession(token: String, email: String) {
        prefs.edit().putString(KEY_TOKEN, token).putString(KEY_EMAIL, email).apply()
    }

    fun endSession() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_EMAIL).apply()
    }

    private companion object {
        const val KEY_TOKEN = "auth_session_token"
        const val KEY_EMAIL = "auth_session_email"
        const val KEY_BIOMETRICS = "auth_biometrics_enabled"
    }
}

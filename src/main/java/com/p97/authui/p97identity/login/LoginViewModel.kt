package com.p97.authui.p97identity.login

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.p97.auth.common.AuthSessionManager
import com.p97.authui.R
import com.p97.authui.di.AuthUiConfig
import com.p97.common.SingleLiveEvent
import com.p97.ui.base.viewmodel.MvvmViewModel

class LoginViewModel(
    app: Application,
    private val config: AuthUiConfig,
    private val sessionManager: AuthSessionManager
) : MvvmViewModel(app) {

    /** A string resource id, or null when the input is valid. */
    val emailInputError = MutableLiveData<Any?>()
    val passwordInputError = MutableLiveData<Any?>()
    val alternativeAuthMethodAvailable = MutableLiveData(config.isMobileVerification)
    val loginSuccess = SingleLiveEvent<Unit>()

    fun isBiometricsEnabled() = sessionManager.isBiometricsEnabled

    fun login(email: String, password: String, enableBiometrics: Boolean) {
        emailInputError.value = when {
            email.isEmpty() -> R.string.auth_error_email_empty
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.auth_error_email_invalid
            else -> null
        }
        passwordInputError.value = if (password.isEmpty()) R.string.auth_error_password_empty else null
        if (emailInputError.value != null || passwordInputError.value != null) return

        loading.value = true
        launchInBackground {
            // This build has no identity server: only the mock mode can sign in.
            if (config.mockAuthentication) {
                sessionManager.startSession("mock:$email")
                sessionManager.isBiometricsEnabled = enableBiometrics
                loginSuccess.send(Unit)
            } else {
                showError(getApplication<Application>().getString(R.string.auth_error_no_server), null)
            }
            loading.send(false)
        }
    }
}

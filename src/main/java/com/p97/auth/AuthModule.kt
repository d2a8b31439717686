package com.p97.auth

import android.content.Context
import com.p97.auth.common.AuthSessionManager
import com.p97.network.interceptor.Config
import org.koin.dsl.module

/** The sign-in methods the app can offer. */
class AuthModuleManager {
    enum class AvailableAuthMethod {
        P97Identity
    }
}

fun authModule(
    config: Config,
    authMethod: AuthModuleManager.AvailableAuthMethod,
    context: Context,
    isPhoneLoginEnabled: Boolean = false,
    isEmailLoginEnabled: Boolean = true
) = module {
    single { AuthSessionManager(get()) }
}

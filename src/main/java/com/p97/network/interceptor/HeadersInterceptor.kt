/*
 * Each call copies the outgoing request before adding headers, and header() replaces any value of
 * the same name that the caller set.
 */
package com.p97.network.interceptor

import com.p97.auth.common.AuthSessionManager
import okhttp3.Interceptor
import okhttp3.Response

/** Sends [config]'s headers with every request, and the session's token once signed in. */
class HeadersInterceptor(
    private val config: Config,
    private val sessionManager: AuthSessionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-Api-Key", config.apiKey)
            .header("X-Client-Uuid", config.clientUuid)
            .header("X-App-Version", config.appVersion)
            .header("X-App-Id", config.appId)
            .header("X-Android-Version", config.androidVersion)
        // A null device id or token leaves that header out. The token is read again on every
        // request, so signing in or out takes effect on the next call without rebuilding the
        // client.
        config.deviceId?.let { request.header("X-Device-Id", it) }
        sessionManager.token?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}

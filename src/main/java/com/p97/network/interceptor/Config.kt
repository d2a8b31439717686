package com.p97.network.interceptor

/** What the app sends with every request, and where the back end is. */
data class Config(
    val apiKey: String,
    val clientUuid: String,
    val appVersion: String,
    val appId: String,
    val apiGateway: String,
    val mock: Boolean,
    val androidVersion: String,
    val deviceId: String?
)

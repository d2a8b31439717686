package com.p97.logsexporter.data

/** What the logs report names: the app's flavor and version, and the base URL stripped from each request. */
data class LogsConfig(
    val flavor: String?,
    val versionName: String?,
    val versionCode: String?,
    val baseUrl: String?
)

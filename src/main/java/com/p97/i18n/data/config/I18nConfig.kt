package com.p97.i18n.data.config

/** The client the translations are for and the prefix of their keys. */
data class I18nConfig(val clientUuid: String, val keyPrefix: String)

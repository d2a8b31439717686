package com.p97.i18n.data.repository

import com.p97.i18n.data.config.I18nConfig
import com.p97.network.apiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.Locale

interface I18nApi {
    @GET("api/translations")
    suspend fun getTranslations(@Query("lang") language: String, @Query("prefix") prefix: String): Response<Map<String, String>>
}

/**
 * The translations of the current language, fetched once from the back end. A text's key is the
 * key prefix plus the text in lower case with every run of other characters turned into "_"
 * ("Sign in" → "pzv5_sign_in").
 */
class TranslationsRepository(private val api: I18nApi, private val config: I18nConfig) {

    @Volatile private var translations: Map<String, String> = emptyMap()

    fun load(): Job = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        apiCall { api.getTranslations(Locale.getDefault().language, config.keyPrefix) }.data?.let { translations = it }
    }

    /** The translation of [text], or [text] itself where none exists. */
    fun translate(text: String): String {
        val key = text.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_')
        return translations[config.keyPrefix + key] ?: text
    }
}

package com.p97.i18n

import com.p97.i18n.data.config.I18nConfig
import com.p97.i18n.data.repository.I18nApi
import com.p97.i18n.data.repository.TranslationsRepository
import org.koin.dsl.module
import retrofit2.Retrofit

fun i18nModule(config: I18nConfig) = module {
    single { config }
    single { get<Retrofit>().create(I18nApi::class.java) }
    single(createdAtStart = true) { TranslationsRepository(get(), get()).apply { load() } }
}

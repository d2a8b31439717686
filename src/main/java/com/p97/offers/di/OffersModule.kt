/*
 * Registers the offers API, built from the shared Retrofit, and the two singletons that use it, so
 * the repository and the click recorder share one OffersApi.
 */
package com.p97.offers.di

import com.p97.offers.data.clickevents.data.ClickEventManager
import com.p97.offers.data.network.OffersApi
import com.p97.offers.data.repository.OffersListRepository
import org.koin.dsl.module
import retrofit2.Retrofit

val offersModule = module {
    single { get<Retrofit>().create(OffersApi::class.java) }
    single { OffersListRepository(get()) }
    single { ClickEventManager(get()) }
}

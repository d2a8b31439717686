package com.p97.home.di

import com.p97.home.data.network.HomeApi
import com.p97.home.data.repository.HomeBaseRepository
import org.koin.dsl.module
import retrofit2.Retrofit

val homeModule = module {
    single { get<Retrofit>().create(HomeApi::class.java) }
    single { HomeBaseRepository(get()) }
}

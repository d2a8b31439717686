package com.p97.location

import com.p97.location.data.LocationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun locationRepositoryModule() = module {
    single { LocationRepository(androidContext()) }
}

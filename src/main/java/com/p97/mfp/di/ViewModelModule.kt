package com.p97.mfp.di

import org.koin.dsl.module

/** The app's own view models. */
val viewModelModule = module {
}

package com.p97.mfp.di

import org.koin.dsl.module

/** Holds nothing: this feature's screens and data are not part of the app yet. */
val repositoryModule = module { }

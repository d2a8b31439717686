package com.p97.subscriptions

import org.koin.dsl.module

/** Holds nothing: this feature's screens and data are not part of the app yet. */
fun subscriptionsModule(baseUrl: String) = module { }

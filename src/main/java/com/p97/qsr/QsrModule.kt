package com.p97.qsr

import org.koin.dsl.module

/** Holds nothing: this feature's screens and data are not part of the app yet. */
fun qsrModule(baseUrl: String, mock: Boolean) = module { }

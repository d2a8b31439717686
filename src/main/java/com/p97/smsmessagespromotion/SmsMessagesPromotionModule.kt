package com.p97.smsmessagespromotion

import org.koin.dsl.module

/** Holds nothing: this feature's screens and data are not part of the app yet. */
fun smsmessagespromotionModule() = module { }

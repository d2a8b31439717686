package com.p97.ui.notifications.di

import org.koin.dsl.module

/** Holds nothing: this feature's screens and data are not part of the app yet. */
fun notificationsModule() = module { }

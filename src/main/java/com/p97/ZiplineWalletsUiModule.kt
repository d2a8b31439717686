package com.p97

import org.koin.dsl.module

/** Holds nothing: this feature's screens and data are not part of the app yet. */
val ziplineWalletsUiModule = module { }

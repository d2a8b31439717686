package com.p97

import com.p97.walletui.WalletUiConfig
import org.koin.dsl.module

fun walletsUiModule(config: WalletUiConfig) = module {
    single { config }
}

package com.p97

import com.p97.walletui.WalletUiConfig
import com.p97.walletui.bim.BimSharedViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun walletsUiModule(config: WalletUiConfig) = module {
    single { config }
    viewModel { BimSharedViewModel(get(), get()) }
}

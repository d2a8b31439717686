package com.p97.authui.di

import com.p97.authui.p97identity.login.LoginViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun authViewModelModule(config: AuthUiConfig) = module {
    viewModel { LoginViewModel(androidApplication(), config, get()) }
}

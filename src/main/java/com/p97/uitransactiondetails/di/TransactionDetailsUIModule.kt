/*
 * Koin module supplying the transaction details view model with the Android application and a
 * repository resolved by type.
 */
package com.p97.uitransactiondetails.di

import com.p97.uitransactiondetails.details.TransactionDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val transactionDetailsUIModule = module {
    viewModel { TransactionDetailsViewModel(androidApplication(), get()) }
}

/*
 * Each view model gets the Application and its other constructor arguments from get(), resolved by
 * type from the loaded Koin modules, in constructor order.
 */
package com.p97.mfp.di

import com.p97.mfp.ui.home.HomeViewModel
import com.p97.mfp.ui.offers.OffersViewModel
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app's own view models. */
val viewModelModule = module {
    // Six lookups beyond the Application.
    viewModel { HomeViewModel(androidApplication(), get(), get(), get(), get(), get(), get()) }
    viewModel { OffersViewModel(androidApplication(), get(), get(), get()) }
    viewModel { OfferDetailsViewModel(androidApplication(), get(), get(), get(), get(), get()) }
}

/*
 * Registers one TransactionsRepository, built from the Android context and the transactions
 * config.
 */
package com.p97.transactions

import com.p97.transactions.data.repository.TransactionsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun transactionsModule(config: TransactionsConfig) = module {
    single { TransactionsRepository(androidContext(), config) }
}

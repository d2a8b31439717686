/*
 * Answers both transaction queries from the bundled JSON file on the IO dispatcher, each behind
 * its own config flag; the file is read and parsed again on every call.
 */
package com.p97.transactions.data.repository

import android.content.Context
import com.google.gson.Gson
import com.p97.common.data.Resource
import com.p97.transactions.TransactionsConfig
import com.p97.transactions.data.response.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's transactions. In mock mode (the config's flags) they are read from the data file
 * shipped in assets; this build has no transactions server.
 */
class TransactionsRepository(private val context: Context, private val config: TransactionsConfig) {

    /** The transactions, newest first. */
    suspend fun getRecentTransactions(): Resource<List<Transaction>> = withContext(Dispatchers.IO) {
        if (!config.mockTransactionsHistory) return@withContext Resource.error(NO_SERVER, null)
        // A missing or unparsable file becomes an error carrying the exception's message instead
        // of a thrown exception.
        runCatching { readMockTransactions().sortedByDescending { it.transactionDate } }
            .fold({ Resource.success(it) }, { Resource.error(it.message, null) })
    }

    suspend fun getTransaction(transactionId: String): Resource<Transaction> = withContext(Dispatchers.IO) {
        if (!config.mockTransactions) return@withContext Resource.error(NO_SERVER, null)
        // first throws when no id matches, so an unknown id also ends as an error Resource.
        runCatching { readMockTransactions().first { it.transactionId == transactionId } }
            .fold({ Resource.success(it) }, { Resource.error(it.message, null) })
    }

    private fun readMockTransactions(): List<Transaction> =
        context.assets.open(MOCK_FILE).reader().use { Gson().fromJson(it, Array<Transaction>::class.java).toList() }

    private companion object {
        const val MOCK_FILE = "mock_transactions.json"
        const val NO_SERVER = "Transactions are served in mock mode only"
    }
}

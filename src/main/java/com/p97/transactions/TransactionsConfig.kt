package com.p97.transactions

data class TransactionsConfig(
    val clientUuid: String,
    /** Transaction details come from the data file in assets instead of the server. */
    val mockTransactions: Boolean,
    /** The list of transactions comes from the data file in assets instead of the server. */
    val mockTransactionsHistory: Boolean
)

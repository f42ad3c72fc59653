package com.weltavio.equity.funds.transaction.presentation

/**
 * Host of the fund transaction screen that closes it itself: it gets the back action with the
 * status the transaction had.
 */
interface FundTransactionInterface {
    fun onBackPress(status: String?)
}

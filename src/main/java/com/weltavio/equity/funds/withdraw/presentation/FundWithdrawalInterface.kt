package com.weltavio.equity.funds.withdraw.presentation

/**
 * Implemented by the host activity so a fragment can open transaction details by id.
 */
interface FundWithdrawalInterface {
    fun openTransactionDetailScreen(id: String) //Open Transaction detail screen
}

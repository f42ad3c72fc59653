/*
 * Holds a mutable status filter and the selected transaction with its position, all null until
 * assigned.
 */
package com.weltavio.equity.funds.managefunds.presentation.model

class TransactionsSelectedState {
    var transactionStatus: String? = null
    var selectedTransaction: AddWithdrawFundsModel? = null
    var selectedPosition: Int? = null
}

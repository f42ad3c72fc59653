/*
 * Declares four no-argument navigation callbacks for implementers to carry out.
 */
package com.weltavio.equity.funds.transaction.presentation

interface IFundTransactionNav {
    fun goToSource()
    fun openAccountFragment()
    fun goToWatchList()
    fun moveToManageFundsFromDetailHistory()
}

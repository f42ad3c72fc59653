/*
 * Navigation callbacks the transaction detail screen uses to move to other screens.
 */
package com.weltavio.txndetail.presentation

interface ITransactionDetailNav {
    fun openAccountFragment()
    fun goToWatchList()
    fun goToSource()
    fun moveToManageFundsFromDetailHistory()
}

/*
 * Callbacks that open a transaction detail screen by id, optionally with a screen type.
 */
package com.weltavio.equity.funds.managefunds.presentation

interface ManageFundsInterface {
    fun openTransactionDetailScreen(id:String)
    fun openTransactionDetailScreenWithScreenType(id:String,screenType: String)
}

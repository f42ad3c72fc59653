/*
 * Declares one no-argument callback, onBackClick, that implementers handle when invoked.
 */
package com.weltavio.equity.funds.transaction.presentation

interface IFundDetailOnBackClick {
    fun onBackClick()
}

/*
 * Callback contract for reporting a completed payment by its transaction id.
 */
package com.weltavio.equity.funds.addfunds.presentation

interface FundsPaymentInterface {
    fun onPaymentDone(fmsTxnId:String)
}

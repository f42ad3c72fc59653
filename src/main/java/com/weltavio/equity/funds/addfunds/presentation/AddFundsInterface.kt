/*
 * Contract for opening a URL-based payment screen or a UPI payment screen, where bankImgUrl is the
 * only nullable argument.
 */
package com.weltavio.equity.funds.addfunds.presentation

interface AddFundsInterface {
    fun openPaymentScreen(billDeskUrl: String,fmsTxnId: String, b2bUrl:String)
    fun openUpiPaymentScreen(topUpAmount: Double, txnId: String, fmsTxnId: String, bankImgUrl: String?, bankName: String, accNum: String, recentlyUsedVPA: String)
}

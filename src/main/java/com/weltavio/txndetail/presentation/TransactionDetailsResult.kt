/*
 * Result callbacks from the detail screen, where the failure callback has an empty default body.
 */
package com.weltavio.txndetail.presentation

interface TransactionDetailsResult {
    fun onTransactionComplete(status: String? = null, isBack: Boolean = false)
    fun onTransactionStatusFailure(status: String? = null, deeplink: String? = null){}
}

/*
 * Calls a payment screen uses to make its host open the payment page or the bank search screen.
 */
package com.weltavio.subspayments.presentation

interface SubsPaymentNavigator {
    fun openPaymentScreen(billDeskUrl:String,fmsTxnId:String,b2bUrl:String,contentMap:HashMap<String, String>? = null,
                          isPostMethod: Boolean? = false)
    fun openNbSearchScreen(amount: Double,paymentTxnId:String)
}

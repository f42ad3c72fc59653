/*
 * Lets a payment screen tell its host a transaction finished.
 */
package com.weltavio.subspayments.presentation

interface SubsPaymentStatusNavigator {
     fun onPaymentDone(fmsTxnId:String)
}

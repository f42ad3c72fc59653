/*
 * Declares two screens the payment flow can open: net banking search, and one built from a
 * PaymentWebModel.
 */
package com.weltavio.subspayments.presentation.nontpv.navigator

import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel

interface SubsPaymentNavigator {
    fun openNbSearchScreen(amount: Double, paymentTxnId: String)
    fun openPaymentScreen(paymentWebModel: PaymentWebModel)
}

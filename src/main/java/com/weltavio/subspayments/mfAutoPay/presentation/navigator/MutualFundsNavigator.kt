package com.weltavio.subspayments.mfAutoPay.presentation.navigator

import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel

interface MutualFundsNavigator {
    /**
     * to be called when payment is completed
     */
    fun onPaymentDone(transactionId : String)

    /**
     * Hosts implementing this receive the payment page model forwarded by startPaymentScreen.
     */
    fun openWebViewFragment(paymentWebModel : PaymentWebModel)
}

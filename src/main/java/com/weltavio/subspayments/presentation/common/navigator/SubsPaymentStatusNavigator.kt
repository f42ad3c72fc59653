/*
 * Callbacks for a payment status screen: completion with a transaction id, and a pay start with an
 * optional web model and a WebView.
 */
package com.weltavio.subspayments.presentation.common.navigator

import android.webkit.WebView

import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel

interface SubsPaymentStatusNavigator {
    fun onPaymentDone(fmsTxnId: String)

    fun onMinikasuPayInit(paymentWebModel: PaymentWebModel?,webView: WebView)
}

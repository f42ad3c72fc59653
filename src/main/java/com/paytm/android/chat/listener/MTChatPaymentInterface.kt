/*
 * Callback contract for a payment flow: the listener gets loader show and hide signals, a
 * validation failure message, and then a success, error, cancel or network-error outcome.
 */
package com.paytm.android.chat.listener

import com.paytm.network.model.NetworkCustomError
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKPostPaymentResponse

interface MTChatPaymentInterface {

    fun onPaymentStartLoader()

    fun onPaymentHideLoader()

    fun onPaymentValidationFailed(errorMsg: String)

    fun onPaymentResponse(response: MTSDKPostPaymentResponse)

    fun onPaymentError(response: MTSDKPostPaymentResponse)

    fun onPaymentCancel()

    fun onPaymentNetworkError(networkError: NetworkCustomError)
}

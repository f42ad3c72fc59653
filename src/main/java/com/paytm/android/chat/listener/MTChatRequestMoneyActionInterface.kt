/*
 * Callback contract for acting on a money request: every callback carries the nullable
 * collect-request type and CTA type, so one listener can tell which request and which button a
 * loader, response or error belongs to.
 */
package com.paytm.android.chat.listener

import com.paytm.android.chat.bean.CtaType
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.CollectRequestType
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.RequestMoneyError
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKPostPaymentResponse

interface MTChatRequestMoneyActionInterface {

    fun onRequestMoneyActionStartLoader(requestType: CollectRequestType?, ctaType: CtaType?)

    fun onRequestMoneyActionHideLoader(requestType: CollectRequestType?, ctaType: CtaType?)

    fun onRequestMoneyActionResponse(response: MTSDKPostPaymentResponse, requestType: CollectRequestType?, ctaType: CtaType?)

    fun onRequestMoneyActionError(error: RequestMoneyError, message:String, type: CollectRequestType?, ctaType: CtaType?)
}

/*
 * Callback contract for creating a money request: loader start and hide signals, then either an
 * MTChatResponse or a RequestMoneyError with its message.
 */
package com.paytm.android.chat.listener

import net.calnero.paytm.common.entity.moneytransfer.requestmoney.MTChatResponse
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.RequestMoneyError

interface MTChatRequestMoneyInterface {

    fun onRequestMoneyStartLoader()

    fun onRequestMoneyHideLoader()

    fun onRequestMoneyResponse(response: MTChatResponse)

    fun onRequestMoneyError(error: RequestMoneyError, errorMessage: String)
}

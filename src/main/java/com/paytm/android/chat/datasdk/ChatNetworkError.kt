/*
 * Network error that copies its code and message into the inherited statusCode and alertMessage.
 */
package com.paytm.android.chat.datasdk

import com.paytm.network.model.NetworkCustomError

data class ChatNetworkError(
    val errorCode: Int,
    override val message: String? = null
) : NetworkCustomError() {
    init {
        statusCode = errorCode
        alertMessage = message
    }
}

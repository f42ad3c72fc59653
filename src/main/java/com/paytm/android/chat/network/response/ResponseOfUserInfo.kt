package com.paytm.android.chat.network.response

/**
 * The chat server's user-info answer; resultCode "0" means the user was found.
 */
class ResponseOfUserInfo : ResponseBase() {
    var resultCode: String? = null
}

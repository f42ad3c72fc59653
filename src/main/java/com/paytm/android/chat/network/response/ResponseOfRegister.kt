package com.paytm.android.chat.network.response

/**
 * Answer of the chat server's /api/user/register call: the chat user id, the Sendbird access
 * token and the registration details.
 */
class ResponseOfRegister : ResponseBase() {
    var userId: String? = null
    var accessToken: String? = null
    var data: RegisterData = RegisterData()

    class RegisterData {
        var siteIdFilter: String? = null
        var isFirstTimeUser: Boolean = false
        var userType: String? = null
    }
}

package com.paytm.android.chat.network.response

/**
 * The chat server's user-info answer; resultCode "0" means the user was found.
 */
class ResponseOfUserInfo : ResponseBase() {
    var resultCode: String? = null
    var data: UserInfoData? = null

    /**
     * The user's details as the chat server holds them.
     */
    class UserInfoData {
        var nickname: String? = null
        var mobile: String? = null
        var avatar: String? = null
    }
}

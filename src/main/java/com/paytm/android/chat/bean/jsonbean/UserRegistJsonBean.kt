package com.paytm.android.chat.bean.jsonbean

/**
 * The body of the chat registration call: the user's id, name, mobile number, picture and session
 * token.
 */
class UserRegistJsonBean {
    var userId: String? = ""
    var userName: String? = null
    var mobile: String? = null
    var avatar: String? = null
    var token: String? = null
}

package com.paytm.android.chat.bean

import java.io.Serializable

/**
 * A Paytm friend to open a chat with: their user id, name and phone number.
 */
class FriendBean(
        var paytmUserId: String,
        var name: String?,
        var phone: String?
) : Serializable

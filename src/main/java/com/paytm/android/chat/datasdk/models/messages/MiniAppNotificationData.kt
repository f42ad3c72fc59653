package com.paytm.android.chat.datasdk.models.messages

/**
 * The data of a MINI_APP_BASIC_NOTIFICATION message.
 */
class MiniAppNotificationData {
    var preview_text: String? = null
}

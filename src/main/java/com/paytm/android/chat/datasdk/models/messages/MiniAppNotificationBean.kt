package com.paytm.android.chat.datasdk.models.messages

/**
 * A MINI_APP_BASIC_NOTIFICATION message and its data.
 */
class MiniAppNotificationBean {
    var notifData: MiniAppNotificationData? = null
}

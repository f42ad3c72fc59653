package com.paytm.android.chat.network.response

/**
 * The chat server's answer with the user's chat settings.
 */
class ResponseOfUserSettings : ResponseBase() {
    var data: DataOfSettings? = null

    /**
     * The user's chat settings, as the settings update call takes them.
     */
    class DataOfSettings
}

package com.paytm.android.chat.datasdk.models.messages

/**
 * A GENERIC_NOTIF message and its data.
 */
class ChatGenericMessageDataModel {
    var data: GenericDataBean? = null

    class GenericDataBean {
        var preview_text: String? = null
    }
}

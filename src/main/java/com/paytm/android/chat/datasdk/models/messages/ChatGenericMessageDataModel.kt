package com.paytm.android.chat.datasdk.models.messages

/**
 * A GENERIC_NOTIF message and its data.
 */
class ChatGenericMessageDataModel {
    var data: GenericDataBean? = null

    class GenericDataBean {
        var preview_text: String? = null
        var title: String? = null
        var bg_hex_code: String? = null
        var imageUrl: String? = null
        /**
         * The message's template name.
         */
        var metadata: String? = null
        var cta: List<Cta>? = null
    }

    /**
     * A button under the message and the deeplink it opens.
     */
    class Cta {
        var btnText: String? = null
        var deeplink: String? = null
    }
}

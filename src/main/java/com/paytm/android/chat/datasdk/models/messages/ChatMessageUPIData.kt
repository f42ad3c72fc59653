package com.paytm.android.chat.datasdk.models.messages

/**
 * The data of a UPI_REQUEST or UPI_RESPONSE message: the preview texts for the sender and the
 * receiver.
 */
class ChatMessageUPIData {
    var senderPreviewText: String? = null
    var receiverPreviewText: String? = null
}

package com.paytm.android.chat.datasdk.models.messages

import com.sendbird.android.BaseMessage

/**
 * One chat message as the chat screens and a channel's last message hold it. messageType is
 * "user", "file" or "admin", as Sendbird names the message kinds.
 */
open class ChatMessageDataModel {
    var uniqueIdentifier: String = ""
    var messageId: Long = 0
    var messageType: String? = null
    var createdAt: Long = 0
    var message: String? = null
    var time: Long = 0
    var customType: String? = null
    var campaignId: String? = null
    var readEngageEventSent: Boolean = false

    /**
     * The Sendbird message this model was made from.
     */
    lateinit var baseMessage: BaseMessage

    /**
     * Set while the chat lists it: whether the quick replies show under it (the newest message,
     * a transfer) and whether the store entry shows (a message not from the business member).
     */
    var showQuickReply: Boolean = false
    var showStore: Boolean = false
}

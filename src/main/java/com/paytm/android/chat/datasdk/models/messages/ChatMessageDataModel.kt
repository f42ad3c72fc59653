package com.paytm.android.chat.datasdk.models.messages

/**
 * One chat message as the chat screens and a channel's last message hold it. messageType is
 * "user", "file" or "admin", as Sendbird names the message kinds.
 */
open class ChatMessageDataModel {
    var uniqueIdentifier: String = ""
    var messageId: Long = 0
    var messageType: String? = null
    var createdAt: Long = 0
}

package com.paytm.android.chat.datasdk.db.room.helper

import com.paytm.android.chat.datasdk.db.room.db_entities.ChatMessageEntity
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage

/**
 * The row for a Sendbird message of the given channel; messageType is "user", "file" or "admin"
 * by the message's kind.
 */
fun getChatMessageEntity(channel: BaseChannel, message: BaseMessage): ChatMessageEntity {
    return ChatMessageEntity().apply {
        channelUrl = channel.url
        messageId = message.messageId
        requestId = message.requestId
        messageType = when (message) {
            is UserMessage -> "user"
            is FileMessage -> "file"
            is AdminMessage -> "admin"
            else -> null
        }
        messageContent = message.message
        customType = message.customType
        messageCustomType = message.customType
        data = message.data
        senderId = message.sender?.userId
        senderName = message.sender?.nickname ?: ""
        createdAt = message.createdAt
        updatedAt = message.updatedAt
        uniqueIdentifier = message.messageId.toString()
        baseMessage = message
    }
}

/**
 * The message model of a stored row. isLastMessage is true where the model stands for a channel's
 * last message, the only use so far.
 */
fun getChatMessageDataModelFromMessageEntity(entity: ChatMessageEntity, isLastMessage: Boolean): ChatMessageDataModel {
    return ChatMessageDataModel().apply {
        uniqueIdentifier = entity.uniqueIdentifier
        messageId = entity.messageId
        messageType = entity.messageType
        createdAt = entity.createdAt
        message = entity.messageContent
        time = entity.createdAt
        customType = entity.customType
        readEngageEventSent = entity.readEngageEventSent
        entity.baseMessage?.let { baseMessage = it }
    }
}

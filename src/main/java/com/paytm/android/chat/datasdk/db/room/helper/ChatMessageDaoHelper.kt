package com.paytm.android.chat.datasdk.db.room.helper

import com.paytm.android.chat.datasdk.db.room.DBManager
import com.paytm.android.chat.datasdk.db.room.db_entities.ChatMessageEntity
import com.paytm.android.chat.datasdk.gson
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import io.reactivex.rxjava3.core.Flowable

/**
 * Stores a Sendbird message of this channel (a new row, or the row of the same message replaced).
 * Nothing is stored without a channel or a message.
 */
fun BaseChannel?.insertOrUpdateMessage(message: BaseMessage?) {
    if (this == null || message == null) return
    DBManager.db.chatMessageDao().insertOrUpdate(getChatMessageEntity(this, message))
}

/**
 * Records whether the read event of this engage message has been sent.
 */
fun markReadEngageEventSent(messageId: Long, sent: Boolean) {
    val dao = DBManager.db.chatMessageDao()
    dao.getMessageByMessageId(messageId)?.let {
        it.readEngageEventSent = sent
        dao.insertOrUpdate(it)
    }
}

/**
 * The data field a locally written message is sent with: its local id and unique key, by which
 * the sent message is matched with its local row.
 */
fun getDataForMessage(localUUID: String?, uniqueKey: String?): String =
    gson.toJson(mapOf("localUUID" to localUUID, "uniqueKey" to uniqueKey))

/**
 * The messages written locally and not yet sent, emitted again on each change of the store.
 */
fun getUnsyncedMessageFlowable(): Flowable<List<ChatMessageEntity>>? = DBManager.db.chatMessageDao().observeUnsyncedMessages()

fun getUnsyncedMessagesForChannel(channelUrl: String): List<ChatMessageEntity>? =
    DBManager.db.chatMessageDao().getUnsyncedMessages().filter { it.channelUrl == channelUrl }

/**
 * Replaces the local row with this unique identifier by the row of the message as sent.
 */
fun upsertUnsyncedMessage(localUniqueIdentifier: String, sentMessage: ChatMessageEntity) {
    val dao = DBManager.db.chatMessageDao()
    dao.deleteMessageByUniqueId(localUniqueIdentifier)
    dao.insertOrUpdate(sentMessage)
}

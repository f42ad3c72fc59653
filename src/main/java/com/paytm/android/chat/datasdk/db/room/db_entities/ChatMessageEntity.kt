package com.paytm.android.chat.datasdk.db.room.db_entities

import com.paytm.android.chat.datasdk.models.messages.MPCMessagePreview
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.sendbird.android.BaseMessage

/**
 * One stored chat message: a Sendbird message of a channel, or a local one not yet sent
 * (syncState UNSYNCED).
 */
class ChatMessageEntity {
    var uniqueIdentifier: String = ""
    var syncState: CPCSyncState = CPCSyncState.SYNCED
    var channelUrl: String = ""
    var messageId: Long = 0
    var requestId: String? = null
    var messageType: String? = null
    var messageContent: String? = null
    var customType: String? = null
    var messageCustomType: String? = null
    var data: String? = null
    var senderId: String? = null
    var senderName: String? = null
    var createdAt: Long = 0
    var updatedAt: Long = 0
    var messageState: Int = 0
    var uniqueKey: String? = null
    var localUUID: String? = null
    var readEngageEventSent: Boolean = false

    /**
     * The Sendbird message this row was made from (the store is kept in memory).
     */
    var baseMessage: BaseMessage? = null
    var messagePreview: MPCMessagePreview? = null
}

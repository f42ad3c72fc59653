/*
 * A flat record of one channel as ChatChannelDao stores it. It holds identity, sync state,
 * membership, counts, flags and the last-message preview, and is converted to and from MPCChannel
 * by the repository. ChatChannelDao keys these entries by channelUrl.
 */
package com.paytm.android.chat.datasdk.db.room.entry

import com.paytm.android.chat.bean.ChannelMetaData
import com.paytm.android.chat.bean.ReceiverDisplayInfo
import com.paytm.android.chat.datasdk.models.channels.membership.CPCMembership
import com.paytm.android.chat.datasdk.models.messages.MPCMessagePreview
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.users.MPCUser

/**
 * One stored chat channel, keyed by uniqueIdentifier (see MPCChannel.toDatabaseEntry and
 * MPCChannel.constructFromDatabaseEntry).
 */
class DBChannelEntry {
    var uniqueIdentifier: String = ""
    /**
     * A new entry counts as unsynced until a sync state is set, so getAllLocalUnsyncedChannels
     * picks it up.
     */
    var syncState: CPCSyncState = CPCSyncState.UNSYNCED
    var membership: CPCMembership? = null
    /**
     * The identifier scheme version; an entry is taken as version 1 unless set otherwise.
     */
    var version: Int = 1
    var dhash: String? = null
    var uuid: String? = null
    var isFake: Boolean = false
    /**
     * The store's key: writing another entry with the same channelUrl replaces this one.
     */
    var channelUrl: String = ""
    var name: String? = null
    var draftMessage: String? = null
    var isPinned: Boolean = false
    var createdAt: Long? = null
    var rawChannel: ByteArray? = null

    /**
     * locateChannelBetweenTwoUsers compares the identifiers of these members.
     */
    var members: List<MPCUser> = emptyList()
    var memberCount: Int = 0
    var joinedMemberCount: Int = 0
    var myLastRead: Long = 0
    var unreadMessageCount: Int = 0
    var unreadMentionCount: Int = 0

    var data: String? = null
    var metaData: ChannelMetaData? = null
    var receiverDisplayInfo: ReceiverDisplayInfo? = null
    var customType: String? = null
    var createdBy: String? = null
    var isBroadcast: Boolean = false
    var invitedAt: Long = 0
    var inviter: String? = null
    var isDiscoverable: Boolean = false
    var isDistinct: Boolean = false
    var isHidden: Boolean = false
    var isPublic: Boolean = false
    /**
     * Push starts enabled, unlike the other flags, which start false.
     */
    var isPushEnabled: Boolean = true

    var lastMessageTs: Long? = null
    var lastMessageId: Long? = null
    var lastMessageType: String? = null
    var messagePreview: MPCMessagePreview? = null

    var replyAllowed: Boolean = false
    var requestAllowed: Boolean = false
    var payAllowed: Boolean = false
}

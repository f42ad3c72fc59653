/*
 * Models one chat channel and converts it between three forms: a Sendbird GroupChannel, a stored
 * DBChannelEntry, and a locally built unsynced one-to-one channel. Each companion factory fills
 * the private constructor, then calls setChannelIdentification and finally replaces
 * receiverDisplayInfo, so identity fields are settled before the display info is built from the
 * finished channel. Identity depends on version: version 1 derives the unique identifier from
 * member keys, while other versions take it from channelUrl or from a SHA-256 hash of the
 * membership and member identifiers. updateIfRequired merges a newer instance into this one, and
 * toDatabaseEntry or migrateUnsyncedInfoToSyncedChannel write the state back to the database form.
 */
package com.paytm.android.chat.datasdk.models.channels

import com.paytm.android.chat.bean.ChannelMetaData
import com.paytm.android.chat.bean.ReceiverDisplayInfo
import com.paytm.android.chat.bean.RegistrationStatus
import com.paytm.android.chat.datasdk.getMessagePreview
import com.paytm.android.chat.datasdk.getReceiverDisplayInfo
import com.paytm.android.chat.datasdk.getSHA256Hash
import com.paytm.android.chat.datasdk.isPayAllowed
import com.paytm.android.chat.datasdk.isReplyAllowed
import com.paytm.android.chat.datasdk.isRequestAllowed
import com.paytm.android.chat.datasdk.metaData
import com.paytm.android.chat.datasdk.db.room.entry.DBChannelEntry
import com.paytm.android.chat.datasdk.db.room.helper.getChatMessageDataModelFromMessageEntity
import com.paytm.android.chat.datasdk.db.room.helper.getChatMessageEntity
import com.paytm.android.chat.datasdk.models.channels.base.MPCBaseChannel
import com.paytm.android.chat.datasdk.models.channels.membership.CPCMembership
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.datasdk.models.messages.MPCMessagePreview
import com.paytm.android.chat.datasdk.models.messages.MPCPreviewDrawable
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.users.MPCUser
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import java.util.Locale

/**
 * Reached only through the companion factories. storedUniqueIdentifier is private and mutable so
 * the factories can overwrite it once channelUrl and members are known. rawChannel holds the
 * serialized Sendbird channel that the lazy toSendbirdChannel property decodes.
 */
class MPCChannel private constructor(
    membership: CPCMembership?,
    syncState: CPCSyncState,
    private var storedUniqueIdentifier: String,
    var version: Int,
    var dhash: String?,
    var uuid: String?,
    var isFake: Boolean = false,
    var channelUrl: String = "NOT_SET",
    var receiverDisplayInfo: ReceiverDisplayInfo,
    var isPinned: Boolean = false,
    var lastMessage: ChatMessageDataModel?,
    var lastMessagePreview: MPCMessagePreview?,
    var draftMessage: String? = null,
    var members: List<MPCUser>,
    var lastmessageId: Long?,
    var lastMessageType: String?,
    var memberCount: Int,
    var myLastRead: Long,
    var unreadMessageCount: Int,
    var unreadMentionCount: Int,
    var data: String?,
    var createdBy: String?,
    var isBroadcast: Boolean,
    var customType: String?,
    var invitedAt: Long,
    var inviter: String?,
    var createdAt: Long?,
    private var rawChannel: ByteArray?,
    var isDiscoverable: Boolean,
    var isDistinct: Boolean,
    var isHidden: Boolean,
    var isPublic: Boolean,
    var isPushEnabled: Boolean,
    var metaData: ChannelMetaData?,
    var joinedMemberCount: Int,
    var isReplyAllowed: Boolean,
    var isRequestAllowed: Boolean,
    var isPayAllowed: Boolean,
    var name: String = ""
) : MPCBaseChannel(syncState, membership) {

    /**
     * isTyping, isSelected and position are not copied by updateIfRequired, toDatabaseEntry or
     * migrateUnsyncedInfoToSyncedChannel, so they live only in this in-memory instance.
     */
    var isTyping = false
    var isSelected: Boolean = false
    var position: Int = 0

    companion object {
        /**
         * Throws UnsupportedOperationException for any channel that is not a GroupChannel. With no
         * last message, the preview stays empty with drawable NONE, and lastMessage, lastmessageId
         * and lastMessageType stay null.
         */
        fun constructFromSendbird(channel: BaseChannel): MPCChannel {
            if (channel !is GroupChannel) {
                throw UnsupportedOperationException("Base channel is not a group channel")
            }
            var messagePreview = MPCMessagePreview("", MPCPreviewDrawable.NONE)
            // Checking for empty channels.
            val chatMessageDataModel = if (channel.lastMessage != null) {
                messagePreview = getMessagePreview(channel.lastMessage)
                getChatMessageDataModelFromMessageEntity(
                    getChatMessageEntity(channel, channel.lastMessage),
                    true
                )
            } else {
                null
            }

            val members = mutableListOf<MPCUser>()
            for (member in channel.members) {
                members.add(MPCUser.constructFromSendbird(member))
            }

            // Metadata is read once here. version falls back to 1 when there is no metadata or it
            // carries no version, which selects the member-key identifier scheme in
            // getUniqueIdentifier.
            val metaData = channel.metaData()
            // dhash and uuid start empty because setChannelIdentification, called right after
            // construction, fills them from channelUrl for version 2 or clears them for version 1.
            // Push is enabled for every trigger option except OFF.
            val newChannel = MPCChannel(
                membership = metaData?.membershipType,
                syncState = CPCSyncState.SYNCED,
                storedUniqueIdentifier = channel.url,
                myLastRead = channel.myLastRead,
                inviter = channel.inviter?.userId,
                name = channel.name,
                customType = channel.customType,
                invitedAt = channel.invitedAt,
                dhash = "",
                draftMessage = null,
                createdAt = channel.createdAt,
                lastMessage = chatMessageDataModel,
                lastMessagePreview = messagePreview,
                isFake = false,
                lastMessageType = chatMessageDataModel?.messageType,
                lastmessageId = chatMessageDataModel?.messageId,
                rawChannel = channel.serialize(),
                uuid = "",
                channelUrl = channel.url,
                receiverDisplayInfo = ReceiverDisplayInfo(),
                members = members,
                memberCount = channel.memberCount,
                unreadMessageCount = channel.unreadMessageCount,
                unreadMentionCount = channel.unreadMentionCount,
                data = channel.data,
                createdBy = channel.creator?.userId,
                isBroadcast = channel.isBroadcast,
                isDiscoverable = channel.isDiscoverable,
                isDistinct = channel.isDistinct,
                isHidden = channel.isHidden,
                isPublic = channel.isPublic,
                isPushEnabled = channel.myPushTriggerOption != GroupChannel.PushTriggerOption.OFF,
                joinedMemberCount = channel.joinedMemberCount,
                metaData = channel.metaData(),
                version = metaData?.version ?: 1,
                isReplyAllowed = isReplyAllowed(channel.customType, channel.data),
                isRequestAllowed = isRequestAllowed(channel.customType, channel.data),
                isPayAllowed = isPayAllowed(channel.customType, channel.data)
            )
            // Identification must run before getReceiverDisplayInfo, which receives the whole
            // channel; the empty ReceiverDisplayInfo passed to the constructor is replaced here.
            newChannel.setChannelIdentification()
            newChannel.receiverDisplayInfo = getReceiverDisplayInfo(newChannel)
            return newChannel
        }

        /**
         * name is not passed, so a channel loaded from the database starts with the default empty
         * name. The permission flags are copied from the stored columns, not recomputed.
         */
        fun constructFromDatabaseEntry(databaseEntry: DBChannelEntry): MPCChannel {
            var sendbirdLastMessage: ChatMessageDataModel? = null
            // Empty preview, used when no other preview applies
            var messagePreview: MPCMessagePreview? = MPCMessagePreview("", MPCPreviewDrawable.NONE)
            val storedMessagePreview = databaseEntry.messagePreview
            val rawChannel = databaseEntry.rawChannel
            // The Sendbird channel is rebuilt only when raw bytes were stored; locally created
            // channels have none.
            val sendbirdChannel = databaseEntry.rawChannel?.let { BaseChannel.buildFromSerializedData(it) }
            /**
             * A locally created channel has no raw data, so its preview is the one stored in the
             * DBChannelEntry and it has no last message. Otherwise the preview and last message
             * are taken from the Sendbird channel, if it is a GroupChannel with a last message.
             */
            if (databaseEntry.rawChannel == null) {
                // If rawChannel is present but does not decode to a GroupChannel with a last
                // message, neither branch runs and the empty NONE preview remains, unless the
                // LOCAL check below replaces it.
                messagePreview = databaseEntry.messagePreview
            } else if (sendbirdChannel is GroupChannel && sendbirdChannel.lastMessage != null) {
                messagePreview = getMessagePreview(sendbirdChannel.lastMessage)
                sendbirdLastMessage =
                    getChatMessageDataModelFromMessageEntity(
                        getChatMessageEntity(
                            sendbirdChannel,
                            sendbirdChannel.lastMessage
                        ),
                        true
                    )
            }

            // A locally persisted preview takes precedence.
            if (storedMessagePreview?.previewDrawable == MPCPreviewDrawable.LOCAL) {
                // A stored preview whose drawable is LOCAL replaces even a preview derived from
                // the Sendbird last message. The last message itself still comes from Sendbird.
                messagePreview = storedMessagePreview
            }
            val newChannel = MPCChannel(
                syncState = databaseEntry.syncState,
                storedUniqueIdentifier = databaseEntry.uniqueIdentifier,
                membership = databaseEntry.membership,
                version = databaseEntry.version,
                dhash = databaseEntry.dhash,
                uuid = databaseEntry.uuid,
                isFake = databaseEntry.isFake,
                channelUrl = databaseEntry.channelUrl,
                members = databaseEntry.members,
                createdAt = databaseEntry.createdAt,
                receiverDisplayInfo = ReceiverDisplayInfo(),
                isPinned = databaseEntry.isPinned,
                lastMessage = sendbirdLastMessage,
                lastmessageId = sendbirdLastMessage?.messageId,
                lastMessageType = sendbirdLastMessage?.messageType,
                lastMessagePreview = messagePreview,
                draftMessage = databaseEntry.draftMessage,
                myLastRead = databaseEntry.myLastRead,
                customType = databaseEntry.customType,
                isBroadcast = databaseEntry.isBroadcast,
                createdBy = databaseEntry.createdBy,
                unreadMessageCount = databaseEntry.unreadMessageCount,
                unreadMentionCount = databaseEntry.unreadMentionCount,
                rawChannel = rawChannel,
                data = databaseEntry.data,
                invitedAt = databaseEntry.invitedAt,
                inviter = databaseEntry.inviter,
                isDiscoverable = databaseEntry.isDiscoverable,
                isDistinct = databaseEntry.isDistinct,
                isHidden = databaseEntry.isHidden,
                isPublic = databaseEntry.isPublic,
                isPushEnabled = databaseEntry.isPushEnabled,
                memberCount = databaseEntry.memberCount,
                joinedMemberCount = databaseEntry.joinedMemberCount,
                metaData = databaseEntry.metaData,
                isReplyAllowed = databaseEntry.replyAllowed,
                isRequestAllowed = databaseEntry.requestAllowed,
                isPayAllowed = databaseEntry.payAllowed
            )
            newChannel.setChannelIdentification()

            newChannel.receiverDisplayInfo = getReceiverDisplayInfo(newChannel)
            return newChannel
        }

        /**
         * Builds a version 2, not-yet-synced one-to-one channel from the given users. users must
         * not be empty, because members[0] is read below. isFake is true here, but toDatabaseEntry
         * writes isFake as false.
         */
        fun constructLocalUnsyncedChannel(
            users: List<MPCUser>
        ): MPCChannel {
            val newChannel =
                MPCChannel(
                    syncState = CPCSyncState.UNSYNCED,
                    storedUniqueIdentifier = "",
                    lastMessage = null,
                    lastMessagePreview = null,
                    members = users,
                    membership = CPCMembership.CHAT,
                    lastmessageId = 0L,
                    lastMessageType = null,
                    customType = "p2p::user",
                    joinedMemberCount = users.size,
                    memberCount = users.size,
                    myLastRead = 0,
                    inviter = "",
                    invitedAt = 0,
                    unreadMessageCount = 0,
                    isBroadcast = false,
                    isDiscoverable = true,
                    isDistinct = true,
                    isHidden = false,
                    isPublic = false,
                    isPushEnabled = true,
                    createdAt = 0L,
                    rawChannel = null,
                    uuid = "",
                    channelUrl = "",
                    createdBy = "",
                    receiverDisplayInfo = ReceiverDisplayInfo().apply {
                        // Temporary value; it is replaced by getReceiverDisplayInfo before the
                        // channel is returned.
                        registrationStatus = RegistrationStatus.COMPLETE
                    },
                    dhash = "",
                    version = 2,
                    isFake = true,
                    unreadMentionCount = 0,
                    metaData = null,
                    isReplyAllowed = true,
                    isPayAllowed = true,
                    isRequestAllowed = false,
                    data = "{\"type\":\"P2P\",\"pay:site:1\":\"1\",\"request:site:1\":\"0\",\"channelUrlVersion\":2}"
                )

            // A single-member channel is a channel with oneself, and SELF selects the self-id hash
            // in getUniqueIdentifier.
            if (newChannel.memberCount == 1) {
                newChannel.membership = CPCMembership.SELF
            }

            // channelUrl is still empty at this point, so version 2 takes the hashing branch. For
            // example, users with identifiers "b" and "a" under CHAT give "CHAT_a_b", which is
            // lowercased to "chat_a_b" and hashed to H.
            newChannel.storedUniqueIdentifier = newChannel.getUniqueIdentifier()
            // Continuing the example, channelUrl becomes "b_H", so dhash is H and uuid is "b". The
            // split cuts at every underscore, so an identifier that itself contains '_' moves
            // those pieces.
            newChannel.channelUrl =
                newChannel.members[0].identifier + "_" + newChannel.storedUniqueIdentifier
            newChannel.dhash = newChannel.getDhashFromIdentifier(newChannel.channelUrl)
            newChannel.uuid = newChannel.getUUIDFromIdentifier(newChannel.channelUrl)

            newChannel.receiverDisplayInfo = getReceiverDisplayInfo(newChannel)
            return newChannel
        }

        /**
         * Builds a throwaway local channel, overrides its version, and recomputes the identifier.
         * For version 1 with users "b" and "a", the result is "a+b", or "" for a single user. For
         * version 2, channelUrl is already "b_H", so the non-blank branch returns H.
         */
        fun determineUniqueIdentifierByVersionBetweenUsers(
            channelVersion: Int,
            users: List<MPCUser>
        ): String {
            return constructLocalUnsyncedChannel(users = users)
                .apply { version = channelVersion }
                .getUniqueIdentifier()
        }
    }

    /**
     * Version 1: memberCount of exactly 2 joins the sorted participant keys with '+', above 2
     * returns channelUrl, and 0 or 1 returns "". It branches on memberCount, not on members.size.
     * Every other version uses channelUrl.
     */
    override fun getUniqueIdentifier(): String {
        return when (version) {
            1 -> {
                val chatChannelUniqueId = when (memberCount) {
                    2 -> { // Chat Channel
                        // Member ids are used unless some member has neither an identifier nor a
                        // type, in which case the Sendbird user ids are sorted and joined instead.
                        when (determineParticipantKeyFrom()) {
                            ParticipantKeySource.IDENTIFIER -> members.sortedBy { user -> user.identifier }
                                .joinToString("+") { it.identifier.toString() }
                            ParticipantKeySource.SENDBIRD -> members.sortedBy { user -> user.sendbirdUserId }
                                .joinToString("+") { it.sendbirdUserId.toString() }
                        }
                    }

                    else -> {
                        ""
                    }
                }

                when (memberCount > 2) { // Other cases: e.g. Group Channel.
                    true -> {
                        channelUrl
                    }
                    false -> {
                        chatChannelUniqueId
                    }
                }
            }

            else -> {
                // A blank channel URL gets a hash of the participants; otherwise the part after '_' is used.
                if (channelUrl.isBlank() && channelUrl != "NOT_SET") {
                    // A blank URL means the channel does not exist on the server yet. Group
                    // memberships and a null membership return that blank URL unchanged, so only
                    // SELF and CHAT get a hash.
                    when (membership) {
                        null -> channelUrl
                        CPCMembership.SELF -> getSHA256Hash(calculateUniqueIdForSelfChannel().lowercase(Locale.getDefault()))
                        CPCMembership.CHAT -> getSHA256Hash(calculateUniqueIdForChatChannel().lowercase(Locale.getDefault()))
                        CPCMembership.GROUP, CPCMembership.GROUPP4B -> channelUrl
                    }
                } else {
                    // A non-blank URL yields the piece after its first underscore, for example
                    // "u1_abc" gives "abc", and a URL with no underscore gives "".
                    getDhashFromIdentifier(channelUrl)
                }
            }
        }
    }

    /**
     * Example: membership CHAT with identifiers "z" and "m" gives "CHAT_m_z". A null membership
     * appends the text "null". Sorting places null identifiers first, and they are joined as
     * "null".
     */
    override fun calculateUniqueIdForChatChannel(): String {
        val id = StringBuilder()
        id
            .append(membership?.name)
            .append("_")
            .append(
                members
                    .sortedBy { user -> user.identifier }
                    .joinToString("_") { it.identifier.toString() }
            )
        return id.toString()
    }

    /**
     * Throws if members is empty or the first member's identifier is null. Only the first member
     * is used, which matches the single-member SELF case.
     */
    override fun calculateUniqueIdForSelfChannel(): String {
        val id = StringBuilder()
        id
            .append(membership?.name)
            .append("_")
            .append(members[0].identifier!!)
        return id.toString().lowercase(Locale.getDefault())
    }

    /**
     * Returns the second piece of an underscore split, for example "u1_abc_x" gives "abc". Input
     * with no underscore gives "".
     */
    override fun getDhashFromIdentifier(channelUrl: String): String {
        return if (channelUrl.contains("_")) {
            channelUrl.split("_")[1]
        } else {
            ""
        }
    }

    /**
     * Returns the text before the first underscore, for example "u1_abc" gives "u1". Input with no
     * underscore gives "".
     */
    override fun getUUIDFromIdentifier(channelUrl: String): String {
        return if (channelUrl.contains("_")) {
            channelUrl.split("_")[0]
        } else {
            ""
        }
    }

    /**
     * Checked member by member: a member whose identifier is null, empty or "NOT_SET" and whose
     * type is also null, empty or "NOT_SET" makes the result SENDBIRD at once. A missing
     * identifier with a valid type does not.
     */
    override fun determineParticipantKeyFrom(): ParticipantKeySource {
        members.forEach { user ->
            if (user.identifier.isNullOrEmpty() || user.identifier == "NOT_SET") {
                if (user.type.isNullOrEmpty() || user.type == "NOT_SET") return ParticipantKeySource.SENDBIRD
            }
        }
        return ParticipantKeySource.IDENTIFIER
    }

    /**
     * Version 1 clears dhash and uuid. Version 2 derives them from channelUrl. Any other version
     * leaves storedUniqueIdentifier, dhash and uuid as they were. Call this after version,
     * channelUrl and members are final.
     */
    override fun setChannelIdentification() {
        when (version) {
            1 -> {
                this.storedUniqueIdentifier = getUniqueIdentifier()
                this.dhash = ""
                this.uuid = ""
            }
            2 -> {
                this.storedUniqueIdentifier = getUniqueIdentifier()
                this.dhash = getDhashFromIdentifier(this.channelUrl)
                this.uuid = getUUIDFromIdentifier(this.channelUrl)
            }
        }
    }

    /**
     * Merges a newer copy into this instance in place. Preview, last message and draft are kept
     * when the new values are null, but lastmessageId and lastMessageType are copied even when
     * null. isPinned keeps its current value.
     */
    fun updateIfRequired(newChannel: MPCChannel) {
        this.metaData = newChannel.metaData
        this.version = newChannel.version
        this.membership = newChannel.membership

        // Take the new preview and last message only when they are present.
        if (newChannel.lastMessagePreview != null) {
            this.lastMessagePreview = newChannel.lastMessagePreview
        }

        if (newChannel.lastMessage != null) {
            this.lastMessage = newChannel.lastMessage
        }

        // The member list itself is never replaced: only members whose sendbirdUserId matches a
        // member of the new channel are updated, so members added to or removed from newChannel
        // are not reflected here.
        this.members.forEach { user ->
            newChannel.members.forEach { newUser ->
                if (user.sendbirdUserId == newUser.sendbirdUserId) {
                    user.updateUserIfRequired(newUser)
                }
            }
        }
        this.rawChannel = newChannel.rawChannel
        this.createdAt = newChannel.createdAt
        this.channelUrl = newChannel.channelUrl
        // Keep the current draft unless the new channel has one.
        if (newChannel.draftMessage != null) this.draftMessage = newChannel.draftMessage
        this.lastmessageId = newChannel.lastmessageId
        this.lastMessageType = newChannel.lastMessageType

        this.syncState = newChannel.syncState

        this.memberCount = newChannel.memberCount
        this.myLastRead = newChannel.myLastRead
        this.unreadMessageCount = newChannel.unreadMessageCount
        this.unreadMentionCount = newChannel.unreadMentionCount
        this.data = newChannel.data
        this.createdBy = newChannel.createdBy
        this.isBroadcast = newChannel.isBroadcast
        this.customType = newChannel.customType
        this.invitedAt = newChannel.invitedAt
        this.inviter = newChannel.inviter
        this.isDiscoverable = newChannel.isDiscoverable
        this.isDistinct = newChannel.isDistinct
        this.isHidden = newChannel.isHidden
        this.isPublic = newChannel.isPublic
        this.isPushEnabled = newChannel.isPushEnabled
        this.joinedMemberCount = newChannel.joinedMemberCount
        this.isRequestAllowed = newChannel.isRequestAllowed
        this.isPayAllowed = newChannel.isPayAllowed
        this.isReplyAllowed = newChannel.isReplyAllowed
        this.isFake = newChannel.isFake

        this.name = newChannel.name

        this.receiverDisplayInfo = newChannel.receiverDisplayInfo
        // Recomputed last, because version and channelUrl were just overwritten and the
        // identifier, dhash and uuid depend on them.
        this.setChannelIdentification()
    }

    /**
     * Recomputes identification first, so uuid, dhash and the identifier match the current
     * channelUrl. The name column takes receiverDisplayInfo.name, not the name field.
     */
    fun toDatabaseEntry(): DBChannelEntry {
        setChannelIdentification() // ensure that any processes using [DBChannelEntry] have valid paramaters.
        return DBChannelEntry().apply {
            syncState = this@MPCChannel.syncState
            membership = this@MPCChannel.membership
            version = this@MPCChannel.version
            uuid = this@MPCChannel.uuid
            dhash = this@MPCChannel.dhash
            uniqueIdentifier = this@MPCChannel.getUniqueIdentifier()
            draftMessage = this@MPCChannel.draftMessage
            channelUrl = this@MPCChannel.channelUrl
            name = this@MPCChannel.receiverDisplayInfo.name
            createdAt = this@MPCChannel.createdAt
            rawChannel = this@MPCChannel.rawChannel
            memberCount = this@MPCChannel.memberCount
            myLastRead = this@MPCChannel.myLastRead
            unreadMessageCount = this@MPCChannel.unreadMessageCount
            unreadMentionCount = this@MPCChannel.unreadMentionCount
            data = this@MPCChannel.data
            isPinned = this@MPCChannel.isPinned
            createdBy = this@MPCChannel.createdBy
            isBroadcast = this@MPCChannel.isBroadcast
            customType = this@MPCChannel.customType
            invitedAt = this@MPCChannel.invitedAt
            inviter = this@MPCChannel.inviter
            isDiscoverable = this@MPCChannel.isDiscoverable
            isDistinct = this@MPCChannel.isDistinct
            isHidden = this@MPCChannel.isHidden
            isPublic = this@MPCChannel.isPublic
            isPushEnabled = this@MPCChannel.isPushEnabled
            joinedMemberCount = this@MPCChannel.joinedMemberCount
            members = this@MPCChannel.members
            metaData = this@MPCChannel.metaData
            receiverDisplayInfo = this@MPCChannel.receiverDisplayInfo
            // Comparisons ignore case. file and user messages store the preview directly; admin
            // messages set only the type and rely on the fallback below. Any other type leaves
            // lastMessageType unset while still storing the timestamp and id.
            if (this@MPCChannel.lastMessage != null) {
                lastMessageTs = this@MPCChannel.lastMessage!!.createdAt
                lastMessageId = this@MPCChannel.lastMessage!!.messageId
                if (this@MPCChannel.lastMessage!!.messageType.equals("file", true)) {
                    lastMessageType = "file"
                    messagePreview = this@MPCChannel.lastMessagePreview
                }
                if (this@MPCChannel.lastMessage!!.messageType.equals("user", true)) {
                    lastMessageType = "user"
                    messagePreview = this@MPCChannel.lastMessagePreview
                }
                if (this@MPCChannel.lastMessage!!.messageType.equals("admin", true)) {
                    lastMessageType = "admin"
                }
            }
            // This also covers channels with no last message, such as a local channel whose
            // preview was set directly.
            if (this.messagePreview == null && this@MPCChannel.lastMessagePreview != null) {
                messagePreview = this@MPCChannel.lastMessagePreview
            }
            // Permissions are derived again from customType and data instead of copying the
            // isReplyAllowed, isRequestAllowed and isPayAllowed fields, so values set directly on
            // those fields are not persisted.
            replyAllowed = isReplyAllowed(this@MPCChannel.customType, this@MPCChannel.data)
            requestAllowed = isRequestAllowed(this@MPCChannel.customType, this@MPCChannel.data)
            payAllowed = isPayAllowed(this@MPCChannel.customType, this@MPCChannel.data)
            isFake = false
        }
    }

    /**
     * Writes this synced channel's state onto the given entry and returns that same object. Unlike
     * toDatabaseEntry, it writes storedUniqueIdentifier without recomputing it, writes the name
     * field, and leaves the permission columns and receiverDisplayInfo of the entry untouched.
     */
    fun migrateUnsyncedInfoToSyncedChannel(unsyncedDBChannelEntry: DBChannelEntry): DBChannelEntry {
        return unsyncedDBChannelEntry.apply {
            syncState = this@MPCChannel.syncState
            version = this@MPCChannel.version
            dhash = this@MPCChannel.dhash
            uuid = this@MPCChannel.uuid
            membership = this@MPCChannel.membership
            uniqueIdentifier = this@MPCChannel.storedUniqueIdentifier
            channelUrl = this@MPCChannel.channelUrl
            isPinned = this@MPCChannel.isPinned
            draftMessage = this@MPCChannel.draftMessage
            members = this@MPCChannel.members
            createdAt = this@MPCChannel.createdAt
            rawChannel = this@MPCChannel.rawChannel
            this.lastMessageId = this@MPCChannel.lastmessageId
            this.lastMessageType = this@MPCChannel.lastMessageType
            this.messagePreview = this@MPCChannel.lastMessagePreview
            memberCount = this@MPCChannel.memberCount
            myLastRead = this@MPCChannel.myLastRead
            unreadMessageCount = this@MPCChannel.unreadMessageCount
            unreadMentionCount = this@MPCChannel.unreadMentionCount
            data = this@MPCChannel.data
            createdBy = this@MPCChannel.createdBy
            isBroadcast = this@MPCChannel.isBroadcast
            customType = this@MPCChannel.customType
            invitedAt = this@MPCChannel.invitedAt
            inviter = this@MPCChannel.inviter
            isDiscoverable = this@MPCChannel.isDiscoverable
            isDistinct = this@MPCChannel.isDistinct
            isHidden = this@MPCChannel.isHidden
            isPublic = this@MPCChannel.isPublic
            isPushEnabled = this@MPCChannel.isPushEnabled
            joinedMemberCount = this@MPCChannel.joinedMemberCount
            metaData = this@MPCChannel.metaData
            this.customType = this@MPCChannel.customType
            isFake = false
            name = this@MPCChannel.name
        }
    }

    @Deprecated("Function does not support multi-participant channels, restrict usage ")
    val otherUser: MPCUser? get() {
        return members.firstOrNull { user -> !user.isMe }
    }

    /**
     * Returns null when the current user is not among the members.
     */
    val meUser: MPCUser? get() {
        return members.firstOrNull { user -> user.isMe }
    }

    /**
     * An empty member list gives null, while a list holding only the current user gives an empty
     * list.
     */
    val otherParticipants: List<MPCUser>? get() {
        return if (members.isEmpty()) {
            null
        } else {
            members.filterNot { it.isMe }
        }
    }

    /**
     * The bytes are decoded once, on first access, from rawChannel as it is at that moment. Later
     * changes to rawChannel, such as those from updateIfRequired, do not refresh this value.
     */
    val toSendbirdChannel: BaseChannel? by lazy {
        BaseChannel.buildFromSerializedData(this.rawChannel)
    }

    /**
     * null when the decoded channel is not a GroupChannel.
     */
    val toSendbirdGroupChannel: GroupChannel? by lazy {
        toSendbirdChannel as? GroupChannel
    }

    val isSynced: Boolean
        get() = syncState == CPCSyncState.SYNCED
}

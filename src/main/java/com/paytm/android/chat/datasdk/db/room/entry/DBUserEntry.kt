package com.paytm.android.chat.datasdk.db.room.entry

import com.paytm.android.chat.bean.UserMetaData
import com.paytm.android.chat.contact.ChatContactItemModel
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.sync.base.MPCSyncInfo
import com.paytm.android.chat.datasdk.models.sync.user.MPCUserSyncStatus
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatUserType

/**
 * One stored chat user, keyed by uniqueIdentifier (see MPCUser.toDatabaseEntry and
 * MPCUser.constructFromDatabaseEntry).
 */
class DBUserEntry {
    var uniqueIdentifier: String = ""
    var sendbirdUserId: String? = null
    var identifier: String? = null
    var type: String? = null
    var isMe: Boolean = false

    var syncState: CPCSyncState = CPCSyncState.UNSYNCED
    var syncStatus: MPCUserSyncStatus = MPCUserSyncStatus()
    var lastSyncInfo: MPCSyncInfo? = null

    var sendbirdUserName: String? = null
    var mtDisplayName: String? = null
    var mtDisplayPic: String? = null
    var mtDisplayColorHex: String? = null
    var verifiedNameModel: VerifiedNameModel? = null

    var avatarUrl: String? = null
    var lastSeenAt: String? = null
    var isActive: Boolean? = null
    var friendName: String? = null
    var friendDiscoveryKey: String? = null
    var isBlockingMe: Boolean = false
    var isBlockedByMe: Boolean = false
    var isMuted: Boolean = false
    var rawMember: ByteArray? = null
    var connectionStatus: String? = null

    var phoneNumber: String? = null
    var phoneHash: String? = null
    var contactId: String? = null
    var addressBookContact: ChatContactItemModel? = null

    var userMetadata: UserMetaData? = null
    var userExtendedMetaData: String? = null
    var chatPaymentMetadata: ChatPaymentMetadata? = null
    var shouldShowUnmaskedMobileNo: Boolean? = null

    /**
     * The stored type read back as its enum; null when no type is stored.
     */
    val chatUserType: ChatUserType?
        get() = type?.let { ChatUserType.valueOf(it) }

    /**
     * A name verified for this user and when it was fetched (see isExpired()).
     */
    data class VerifiedNameModel(var verifiedName: String?, var verifiedNameTimeStamp: Long?)

    /**
     * The payee details of whichever payee type the user is; the fields of other types stay null.
     */
    data class ChatPaymentMetadata(
            var name: String? = null,
            var mobileNo: String? = null,
            var bankName: String? = null,
            var maskedAccNo: String? = null,
            var bankLogoUrl: String? = null,
            var accRefId: String? = null,
            var ifsc: String? = null,
            var vpa: String? = null,
            var mid: String? = null,
            var isVerifiedMerchant: Boolean? = null,
            var txnCategory: String? = null,
            var displayName: String? = null,
            var displayPicture: String? = null,
            var displayColorHex: String? = null
    )
}

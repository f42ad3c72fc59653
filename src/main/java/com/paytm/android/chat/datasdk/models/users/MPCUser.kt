/*
 * Holds one chat user's data gathered from several sources: the local database, a Sendbird member,
 * an MT payee user and the GetInfo API. It also converts that data back into a database row. Each
 * factory and bind method stamps an MPCSyncInfo with the source name and the current time into
 * userSyncStatus and lastSyncInfo. updateUserIfRequired later compares those per-source stamps to
 * decide which parts of an incoming copy overwrite this one. chatPayeeUser rebuilds a typed payee
 * from type, identifier and chatPaymentMetadata, which is the reverse of flattenPaymentData.
 * toDatabaseEntry writes the merged state out for persistence.
 */
package com.paytm.android.chat.datasdk.models.users

import com.paytm.android.chat.bean.UserMetaData
import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean
import com.paytm.android.chat.contact.ChatContactItemModel
import com.paytm.android.chat.datasdk.db.room.entry.DBUserEntry
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.sync.base.MPCSyncInfo
import com.paytm.android.chat.datasdk.models.sync.user.CPCUserDataSource
import com.paytm.android.chat.datasdk.models.sync.user.MPCUserSyncStatus
import com.paytm.android.chat.datasdk.models.users.base.MPCBaseUser
import com.paytm.android.chat.datasdk.models.users.payments.MobileNumberChatPayeeUser
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.sendbird.android.Member
import net.calnero.paytm.common.entity.chat.moneytransfer.BankChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatUserType
import net.calnero.paytm.common.entity.chat.moneytransfer.CustomerChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.MerchantChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.VpaChatPayeeUser

/**
 * The constructor is private, so instances come only from the companion factories. type is handed
 * to MPCBaseUser as the enum's name string and is read back through chatUserType. syncState,
 * sendbirdUserId, identifier and type live in the base class, and the methods below reassign them.
 */
class MPCUser private constructor(syncState: CPCSyncState,
        // Common
        sendbirdUserId: String? = null,
        identifier: String? = null,
        type: ChatUserType? = null,
        var isMe: Boolean = false,

        // Sync Info
        var lastSyncInfo: MPCSyncInfo?,
        var userSyncStatus: MPCUserSyncStatus,

        // Allowed from Sendbird
        var sendbirdUsername: String? = null,

        // Allowed from MT
        var mtDisplayName: String? = null,
        var mtDisplayPicture: String? = null,
        var mtDisplayColorHex: String? = null,
        var verifiedNameModel: DBUserEntry.VerifiedNameModel? = null,

        // Both
        var avatarUrl: String? = null,
        var lastSeenAt: String? = null,
        var isActive: Boolean? = null,
        var friendName: String? = null,
        var friendDiscoverykey: String? = null,
        var isBlocking: Boolean = false,
        var isBlockedByMe: Boolean = false,
        var isMuted: Boolean = false,
        var rawMember: ByteArray? = null,

        // From Address Book
        var phoneNumber: String? = null,
        var phoneHash: String? = null,
        var contactId: String? = null,

        var userMetaData: UserMetaData? = null,
        var userExtendedMetaData: String? = null,

        var chatPaymentMetadata: DBUserEntry.ChatPaymentMetadata? = null,

        var addressBookContact: ChatContactItemModel? = null,
        var shouldShowUnmaskedMobileNo: Boolean? = null,
        var connectionStatus: String? = null)
    : MPCBaseUser(syncState = syncState, type = type?.name, identifier = identifier, sendbirdUserId = sendbirdUserId) {

    companion object {
        /**
         * Copies every stored column, including the persisted sync state, per-source sync status
         * and lastSyncInfo. Later merges therefore compare incoming stamps against the times saved
         * with the row, not against load time.
         */
        fun constructFromDatabaseEntry(databaseEntry: DBUserEntry): MPCUser {
            return MPCUser(
                    syncState = databaseEntry.syncState,
                    isMe = databaseEntry.isMe,
                    mtDisplayName = databaseEntry.mtDisplayName,
                    mtDisplayPicture = databaseEntry.mtDisplayPic,
                    mtDisplayColorHex = databaseEntry.mtDisplayColorHex,
                    verifiedNameModel = databaseEntry.verifiedNameModel,
                    lastSyncInfo = databaseEntry.lastSyncInfo,
                    userSyncStatus = databaseEntry.syncStatus,
                    sendbirdUserId = databaseEntry.sendbirdUserId,
                    sendbirdUsername = databaseEntry.sendbirdUserName,
                    avatarUrl = databaseEntry.avatarUrl,
                    lastSeenAt = databaseEntry.lastSeenAt,
                    isActive = databaseEntry.isActive,
                    friendName = databaseEntry.friendName,
                    friendDiscoverykey = databaseEntry.friendDiscoveryKey,
                    isMuted = databaseEntry.isMuted,
                    rawMember = databaseEntry.rawMember,
                    // Address book
                    phoneNumber = databaseEntry.phoneNumber,
                    phoneHash = databaseEntry.phoneHash,
                    contactId = databaseEntry.contactId,

                    userMetaData = databaseEntry.userMetadata,
                    userExtendedMetaData = databaseEntry.userExtendedMetaData,

                    addressBookContact = databaseEntry.addressBookContact,
                    isBlockedByMe = databaseEntry.isBlockedByMe,
                    isBlocking = databaseEntry.isBlockingMe,

                    connectionStatus = databaseEntry.connectionStatus,
                    identifier = databaseEntry.identifier,

                    chatPaymentMetadata = databaseEntry.chatPaymentMetadata,

                    shouldShowUnmaskedMobileNo = databaseEntry.shouldShowUnmaskedMobileNo,
                    type = databaseEntry.chatUserType
            )
        }

        /**
         * Only the Sendbird stamp is set and the MT and GetInfo stamps stay unset, so a merge with
         * this user as the update can only take the Sendbird branch. isMe is true when the
         * member's user id equals the cached id of the logged-in user.
         */
        fun constructFromSendbird(member: Member): MPCUser {
            // One timestamp is shared by lastSyncInfo and sendbirdSync, so both record the same
            // instant.
            val receivedTimeStamp = System.currentTimeMillis()
            val sendbirdSync = MPCSyncInfo(CPCUserDataSource.SENDBIRD.name, receivedTimeStamp)
            val syncStatus = MPCUserSyncStatus(sendbirdSync = sendbirdSync)
            val mpcUser: MPCUser = MPCUser(
                    syncState = CPCSyncState.SYNCED,
                    isMe = SharedPreferencesUtil.getCachedUserId() == member.userId,
                    lastSyncInfo = sendbirdSync,
                    userSyncStatus = syncStatus,
                    sendbirdUserId = member.userId,
                    sendbirdUsername = member.nickname,
                    avatarUrl = member.profileUrl,
                    lastSeenAt = member.lastSeenAt.toString(),
                    isActive = member.isActive,
                    friendName = member.friendName,
                    friendDiscoverykey = member.friendDiscoveryKey,
                    isMuted = member.isMuted,
                    rawMember = member.serialize(),
                    isBlocking = member.isBlockingMe,
                    isBlockedByMe = member.isBlockedByMe,
                    connectionStatus = member.connectionStatus.toString())
            return mpcUser
        }

        /**
         * Produces an UNSYNCED user keyed by the payee's own type and identifier, with both LOCAL
         * and MT stamps. The two stamps come from separate clock reads and can differ by a
         * millisecond. No Sendbird id is set here.
         */
        fun constructFromMT(chatPayeeUser: ChatPayeeUser): MPCUser {
            val mtSync = MPCSyncInfo(CPCUserDataSource.MT.name, System.currentTimeMillis())
            val localSync = MPCSyncInfo(CPCUserDataSource.LOCAL.name, System.currentTimeMillis())

            val syncStatus = MPCUserSyncStatus(localSync = localSync, mtSync = mtSync)

            // Constructed username of MT Peer
            val username: String? = if (chatPayeeUser is MerchantChatPayeeUser) {
                "Paytm Merchant"
            } else if (chatPayeeUser is VpaChatPayeeUser) {
                // The smart cast lets name be read on each subtype. A MobileNumberChatPayeeUser,
                // or any other unlisted subtype, falls through to the empty-string username.
                chatPayeeUser.name
            } else if (chatPayeeUser is CustomerChatPayeeUser) {
                chatPayeeUser.name
            } else if (chatPayeeUser is BankChatPayeeUser) {
                chatPayeeUser.name
            } else {
                ""
            }

            // sendbirdUsername holds the constructed username chosen above, even though no
            // Sendbird data is involved.
            val mpcUser: MPCUser = MPCUser(
                    syncState = CPCSyncState.UNSYNCED,
                    isMe = false,
                    // identify with own type and identifier
                    identifier = chatPayeeUser.identifier,
                    type = chatPayeeUser.type,
                    lastSyncInfo = mtSync,
                    userSyncStatus = syncStatus,
                    sendbirdUsername = username)

            // Attach flattened chat payee user details
            mpcUser.chatPaymentMetadata = mpcUser.flattenPaymentData(chatPayeeUser)

            // Display details from the payment metadata override the current ones when present
            mpcUser.chatPaymentMetadata!!.displayName?.run { mpcUser.mtDisplayName = mpcUser.chatPaymentMetadata!!.displayName }
            // Each display field is overwritten only when the flattened metadata has a non-null
            // value, so a null never clears the user's existing display data.
            mpcUser.chatPaymentMetadata!!.displayPicture?.run { mpcUser.mtDisplayPicture = mpcUser.chatPaymentMetadata!!.displayPicture }
            mpcUser.chatPaymentMetadata!!.displayColorHex?.run { mpcUser.mtDisplayColorHex = mpcUser.chatPaymentMetadata!!.displayColorHex }

            return mpcUser
        }
    }

    /**
     * Applies a GetInfo API response directly to this user. It stamps the GETINFO source, makes it
     * the last sync and marks the user SYNCED before copying fields.
     */
    fun bindGetInfoData(userInfoApiData: UsersInfoJsonBean) {
        val currentTimeStamp = System.currentTimeMillis()
        val getInfoSync = MPCSyncInfo(CPCUserDataSource.GETINFO.name, currentTimeStamp)

        userSyncStatus.getInfoSync = getInfoSync
        lastSyncInfo = getInfoSync
        syncState = CPCSyncState.SYNCED

        // An empty or null imageUrl leaves the current avatar in place, so a blank response cannot
        // wipe a known picture.
        userInfoApiData.imageUrl?.run {
            if (isNotEmpty()) {
                this@MPCUser.avatarUrl = userInfoApiData.imageUrl
            }
        }

        // Assigned unconditionally, so a response without a phone number clears the stored one.
        phoneNumber = userInfoApiData.phoneNumber

        // Type, identifier and payment metadata change only when the response carries a payment
        // model. Otherwise the existing payee data is kept.
        userInfoApiData.userPaymentDataModel?.let { userPaymentDataModel ->
            this@MPCUser.type = userPaymentDataModel.type
            this@MPCUser.identifier =  userPaymentDataModel.identifier

            // A fresh ChatPaymentMetadata replaces the old one, so earlier display fields held in
            // the metadata are not carried over. The mt display fields on this user are left
            // untouched.
            this@MPCUser.chatPaymentMetadata = DBUserEntry.ChatPaymentMetadata()
            this@MPCUser.chatPaymentMetadata?.run {
                name = userPaymentDataModel.name
                mobileNo = userPaymentDataModel.mobileNumber
                bankName = userPaymentDataModel.bankName
                maskedAccNo = userPaymentDataModel.maskedAccNo
                bankLogoUrl = userPaymentDataModel.bankLogoUrl
                accRefId = userPaymentDataModel.accRefId
                ifsc = userPaymentDataModel.ifsc
                vpa = userPaymentDataModel.vpa
                mid = userPaymentDataModel.mid
                isVerifiedMerchant = userPaymentDataModel.isVerifiedMerchant
                txnCategory = userPaymentDataModel.txnCategory
            }
        }

        // Overwritten on every call, becoming null when the response has no metadata.
        this.userExtendedMetaData = userInfoApiData.metadata?.toString()
    }

    /**
     * Applies a payee user from MT. It stamps the MT source, marks the user SYNCED and adopts the
     * payee's identifier and enum name as this user's key.
     */
    fun bindMTPaymentData(chatPayeeUser: ChatPayeeUser) {
        val receivedTimeStamp = System.currentTimeMillis()
        val mtSync = MPCSyncInfo(CPCUserDataSource.MT.name, receivedTimeStamp)

        userSyncStatus.mtSync = mtSync
        syncState = CPCSyncState.SYNCED
        lastSyncInfo = mtSync

        identifier = chatPayeeUser.identifier
        type = chatPayeeUser.type.name

        // flattenPaymentData throws for payee subtypes it does not handle, so an unsupported type
        // aborts here after the sync stamp and key have already been updated.
        chatPaymentMetadata = flattenPaymentData(chatPayeeUser)
        // Display details from the payment metadata override the current ones when present

        chatPaymentMetadata!!.displayName?.run { mtDisplayName = chatPaymentMetadata!!.displayName }
        chatPaymentMetadata!!.displayPicture?.run { mtDisplayPicture = chatPaymentMetadata!!.displayPicture }
        chatPaymentMetadata!!.displayColorHex?.run { mtDisplayColorHex = chatPaymentMetadata!!.displayColorHex }
    }

    // Sets current data using the received Sendbird Object into this Sendbird User
    private fun attachNewSendbirdData(updatedUser: MPCUser) {
        // The stamp uses the time of this merge, not the incoming user's own Sendbird stamp. After
        // the call, the stored sendbirdSync is therefore at least as new as the one that triggered
        // it.
        val receivedTimeStamp = System.currentTimeMillis()
        val sendbirdSync = MPCSyncInfo(CPCUserDataSource.SENDBIRD.name, receivedTimeStamp)

        userSyncStatus.sendbirdSync = sendbirdSync
        lastSyncInfo = sendbirdSync
        syncState = CPCSyncState.SYNCED

        this.sendbirdUserId = updatedUser.sendbirdUserId
        this.sendbirdUsername = updatedUser.sendbirdUsername
        // As with GetInfo, only a non-empty incoming avatar replaces the current one.
        updatedUser.avatarUrl?.run {
            if (isNotEmpty()) {
                this@MPCUser.avatarUrl = updatedUser.avatarUrl
            }
        }

        // Calling toString on a nullable String turns a null lastSeenAt into the text "null"
        // rather than keeping null. connectionStatus is handled the same way below.
        this.lastSeenAt = updatedUser.lastSeenAt.toString()
        this.isActive = updatedUser.isActive
        this.friendName = updatedUser.friendName
        this.friendDiscoverykey = updatedUser.friendDiscoverykey
        this.isBlocking = updatedUser.isBlocking
        this.isBlockedByMe = updatedUser.isBlockedByMe
        this.isMuted = updatedUser.isMuted
        this.rawMember = updatedUser.rawMember
        this.userMetaData = updatedUser.userMetaData
        this.connectionStatus = updatedUser.connectionStatus.toString()
    }

    // Sets current data using the received GetInfo Object into this MT User
    private fun attachNewGetInfoData(updatedUser: MPCUser) {
        // Stamps GETINFO with the current time and makes it the last sync. The following fields
        // are copied from the incoming user as they are.
        val receivedTimeStamp = System.currentTimeMillis()
        val receivedGetInfoSync = MPCSyncInfo(CPCUserDataSource.GETINFO.name, receivedTimeStamp)

        userSyncStatus.getInfoSync = receivedGetInfoSync
        syncState = CPCSyncState.SYNCED
        lastSyncInfo = receivedGetInfoSync

        // We don't do a merge here in this case and just overwrite
        this.sendbirdUsername = updatedUser.sendbirdUsername
        updatedUser.avatarUrl?.run {
            if (isNotEmpty()) {
                this@MPCUser.avatarUrl = updatedUser.avatarUrl
            }
        }
        // Phone number, identifier and type are copied even when null, so an update without them
        // clears these values here.
        this.phoneNumber = updatedUser.phoneNumber
        this.identifier = updatedUser.identifier
        this.type = updatedUser.type
        this.identifier = updatedUser.identifier

        // The metadata object is taken by reference from the incoming user. Display overrides then
        // apply only for fields that are non-null on it.
        this.chatPaymentMetadata = updatedUser.chatPaymentMetadata
        updatedUser.chatPaymentMetadata?.displayName?.run { mtDisplayName = updatedUser.chatPaymentMetadata?.displayName }
        updatedUser.chatPaymentMetadata?.displayPicture?.run { mtDisplayPicture = updatedUser.chatPaymentMetadata?.displayPicture }
        updatedUser.chatPaymentMetadata?.displayColorHex?.run { mtDisplayColorHex = updatedUser.chatPaymentMetadata?.displayColorHex }
    }

    // Sets current data using the received MT Object into this MT User
    private fun attachNewMTData(updatedUser: MPCUser) {

        // Rebuilds a typed payee from the incoming user's type, identifier and metadata. That
        // getter throws if type is not a ChatUserType name.
        val chatPayeeUser = updatedUser.chatPayeeUser

        // When the payee cannot be built, the getter returns null and nothing is applied, not even
        // the MT sync stamp.
        chatPayeeUser?.run { bindMTPaymentData(chatPayeeUser) }

    }

    /**
     * Merges an incoming copy of the same user into this one. Extended metadata and the three mt
     * display fields are copied whenever they are non-null, regardless of timestamps. Then each
     * source (Sendbird, MT, GetInfo) is applied in that order, only if the incoming stamp is
     * strictly newer or this user has no stamp for that source. Because GetInfo runs last, its
     * sendbirdUsername and avatar win when both it and Sendbird are applied. lastSyncInfo ends up
     * naming the last source applied.
     */
    fun updateUserIfRequired(updatedUser: MPCUser) {
        val updatedUserSyncStatus = updatedUser.userSyncStatus
        val existingUserSyncStatus = this.userSyncStatus

        updatedUser.userExtendedMetaData?.run {
            this@MPCUser.userExtendedMetaData = this
        }

        updatedUser.mtDisplayName?.run {
            this@MPCUser.mtDisplayName = this
        }

        updatedUser.mtDisplayPicture?.run {
            this@MPCUser.mtDisplayPicture = this
        }

        updatedUser.mtDisplayColorHex?.run {
            this@MPCUser.mtDisplayColorHex = this
        }

        // Example: an existing Sendbird stamp of 1000 with an incoming 1500 applies the update,
        // while an incoming 1000 is equal and is skipped. If the incoming user has no Sendbird
        // stamp, this source is skipped entirely.
        if (updatedUserSyncStatus.sendbirdSync != null && existingUserSyncStatus.sendbirdSync != null) {
            if (updatedUserSyncStatus.sendbirdSync!!.timeStamp > existingUserSyncStatus.sendbirdSync!!.timeStamp) {
                attachNewSendbirdData(updatedUser)
            }
        } else if (updatedUserSyncStatus.sendbirdSync != null) {
            attachNewSendbirdData(updatedUser)
        }

        if (updatedUserSyncStatus.mtSync != null && existingUserSyncStatus.mtSync != null) {
            if (updatedUserSyncStatus.mtSync!!.timeStamp > existingUserSyncStatus.mtSync!!.timeStamp) {
                attachNewMTData(updatedUser)
            }
        } else if (updatedUserSyncStatus.mtSync != null) {
            attachNewMTData(updatedUser)
        }

        if (updatedUserSyncStatus.getInfoSync != null && existingUserSyncStatus.getInfoSync != null) {
            if (updatedUserSyncStatus.getInfoSync!!.timeStamp > existingUserSyncStatus.getInfoSync!!.timeStamp) {
                attachNewGetInfoData(updatedUser)
            }
        } else if (updatedUserSyncStatus.getInfoSync != null) {
            attachNewGetInfoData(updatedUser)
        }

        // An already-decided unmasking flag is never replaced. Only an unset flag is filled from
        // the update, and only with a non-null value.
        if (shouldShowUnmaskedMobileNo == null) {
            updatedUser.shouldShowUnmaskedMobileNo?.run { this@MPCUser.shouldShowUnmaskedMobileNo = this }
        }

        // A non-null incoming verified name always replaces the current one. A null leaves it as
        // it is.
        updatedUser.verifiedNameModel?.run { this@MPCUser.verifiedNameModel = this }
    }

    /**
     * Builds a fresh DBUserEntry from the current fields. The identifier is copied only when
     * non-null, so a null here leaves the entry's default.
     */
    fun toDatabaseEntry(): DBUserEntry {
        val userEntry = DBUserEntry()

        // isMe is recomputed from the cached logged-in user id instead of copying the isMe field.
        // It is set only when a Sendbird id exists, and stays at the entry's default otherwise.
        sendbirdUserId?.run {
            userEntry.sendbirdUserId = this

            // Computed from the cached user id of the logged in user
            userEntry.isMe = SharedPreferencesUtil.getCachedUserId() == userEntry.sendbirdUserId
        }

        identifier?.run {
            userEntry.identifier = this
        }

        userEntry.syncState = syncState
        userEntry.syncStatus = userSyncStatus
        userEntry.lastSyncInfo = lastSyncInfo
        // uniqueIdentifier is read from MPCBaseUser and stored alongside the other columns.
        userEntry.uniqueIdentifier = uniqueIdentifier
        userEntry.avatarUrl = avatarUrl
        userEntry.sendbirdUserName = sendbirdUsername

        // The string template writes the text "null" when lastSeenAt is null.
        userEntry.lastSeenAt = "$lastSeenAt"
        userEntry.isActive = isActive
        userEntry.friendName = friendName

        userEntry.mtDisplayName = mtDisplayName
        userEntry.mtDisplayPic = mtDisplayPicture
        userEntry.mtDisplayColorHex = mtDisplayColorHex
        userEntry.friendDiscoveryKey = friendDiscoverykey

        // uniqueIdentifier set above

        userEntry.isBlockingMe = isBlocking
        userEntry.isBlockedByMe = isBlockedByMe
        userEntry.isMuted = isMuted
        userEntry.rawMember = rawMember
        userEntry.connectionStatus = connectionStatus
        // type is stored as the enum name string, matching what chatUserType parses back.
        userEntry.type = type

        userEntry.userMetadata = userMetaData
        userEntry.userExtendedMetaData = userExtendedMetaData

        userEntry.phoneNumber = phoneNumber
        userEntry.phoneHash = phoneHash

        userEntry.addressBookContact = addressBookContact

        userEntry.contactId = contactId

        userEntry.lastSyncInfo = lastSyncInfo
        userEntry.syncState = syncState
        userEntry.syncStatus = userSyncStatus

        userEntry.type = type

        userEntry.chatPaymentMetadata = chatPaymentMetadata

        userEntry.verifiedNameModel = verifiedNameModel

        userEntry.shouldShowUnmaskedMobileNo = shouldShowUnmaskedMobileNo

        return userEntry
    }

    /**
     * Maps each supported payee subtype to the metadata fields it carries. Bank payees keep their
     * account details and VPA payees keep vpa, mid, verification and transaction category. A
     * merchant's identifier is stored as mid, and a mobile-number payee keeps only display name
     * and picture. No branch passes displayColorHex.
     */
    private fun flattenPaymentData(chatPayeeUser: ChatPayeeUser): DBUserEntry.ChatPaymentMetadata {
        return if (chatPayeeUser is BankChatPayeeUser) {
            DBUserEntry.ChatPaymentMetadata(name = chatPayeeUser.name, bankName = chatPayeeUser.bankName,
                    accRefId = chatPayeeUser.accRefId, mobileNo = chatPayeeUser.mobileNo,
                    ifsc = chatPayeeUser.ifsc, displayName = chatPayeeUser.displayName,
                    displayPicture = chatPayeeUser.displayPicture,
                    bankLogoUrl = chatPayeeUser.bankLogoUrl,
                    maskedAccNo = chatPayeeUser.maskedAccNo)
        } else if (chatPayeeUser is CustomerChatPayeeUser) {
            DBUserEntry.ChatPaymentMetadata(name = chatPayeeUser.name, mobileNo = chatPayeeUser.mobileNo,
                    displayName = chatPayeeUser.displayName,
                    displayPicture = chatPayeeUser.displayPicture)
        } else if (chatPayeeUser is VpaChatPayeeUser) {
            DBUserEntry.ChatPaymentMetadata(name = chatPayeeUser.name, vpa = chatPayeeUser.vpa,
                    mid = chatPayeeUser.mid, isVerifiedMerchant = chatPayeeUser.isVerifiedMerchant,
                    txnCategory = chatPayeeUser.txnCategory, displayName = chatPayeeUser.displayName,
                    displayPicture = chatPayeeUser.displayPicture)
        } else if (chatPayeeUser is MobileNumberChatPayeeUser) {
            DBUserEntry.ChatPaymentMetadata(displayName = chatPayeeUser.displayName,
                    displayPicture = chatPayeeUser.displayPicture)
        } else if (chatPayeeUser is MerchantChatPayeeUser) {
            DBUserEntry.ChatPaymentMetadata(mid = chatPayeeUser.identifier, displayName = chatPayeeUser.displayName,
                    displayPicture = chatPayeeUser.displayPicture)
        } else {
            // Any other subtype raises TypeNotPresentException. Callers such as constructFromMT
            // and bindMTPaymentData do not catch it.
            throw TypeNotPresentException("${chatPayeeUser.javaClass.canonicalName} type is not yet supported for construction", Throwable())
        }
    }

    /**
     * Rebuilds a typed payee from the stored type name, identifier and chatPaymentMetadata.
     * ChatUserType.valueOf throws IllegalArgumentException for a type string that is not an enum
     * name. A null type, an unlisted type or missing required fields yield null.
     */
    val chatPayeeUser: ChatPayeeUser? get() {

        return when (type?.run { ChatUserType.valueOf(this) } ?: null) {
            ChatUserType.BANK -> {
                // The guard checks exactly the fields force-unwrapped below (identifier, bankName,
                // accRefId, maskedAccNo), so the not-null assertions hold whenever it passes.
                if (canConstructPayeeUserForType(type = ChatUserType.BANK)) {
                    BankChatPayeeUser(identifier = identifier!!,
                            bankName = chatPaymentMetadata?.bankName!!,
                            accRefId = chatPaymentMetadata?.accRefId!!,
                            maskedAccNo = chatPaymentMetadata?.maskedAccNo!!,
                            name = chatPaymentMetadata?.name, ifsc = chatPaymentMetadata?.ifsc,
                            mobileNo = chatPaymentMetadata?.mobileNo,
                            bankLogoUrl = chatPaymentMetadata?.bankLogoUrl,
                            displayPicture = chatPaymentMetadata?.displayPicture,
                            displayName = chatPaymentMetadata?.displayName,
                            displayColorHex = chatPaymentMetadata?.displayColorHex)
                } else {
                    null
                }
            }
            ChatUserType.CUSTOMER -> {
                if (canConstructPayeeUserForType(type = ChatUserType.CUSTOMER)) {
                    // Only the identifier is required for a customer. Mobile number, name and
                    // display data may all be null.
                    CustomerChatPayeeUser(identifier = identifier!!,
                            mobileNo = chatPaymentMetadata?.mobileNo, name = chatPaymentMetadata?.name,
                            displayName = chatPaymentMetadata?.displayName,
                            displayPicture = chatPaymentMetadata?.displayPicture,
                            displayColorHex = chatPaymentMetadata?.displayColorHex)
                } else {
                    null
                }
            }
            ChatUserType.VPA -> {
                if (canConstructPayeeUserForType(type = ChatUserType.VPA)) {
                    // The guard requires vpa and txnCategory because both are force-unwrapped
                    // here. mid, name and the verification flag may stay null.
                    VpaChatPayeeUser(identifier = identifier!!,
                            isVerifiedMerchant = chatPaymentMetadata?.isVerifiedMerchant,
                            mid = chatPaymentMetadata?.mid, name = chatPaymentMetadata?.name,
                            txnCategory = chatPaymentMetadata?.txnCategory!!, vpa = chatPaymentMetadata?.vpa!!,
                            bankName = chatPaymentMetadata?.bankName, displayPicture = chatPaymentMetadata?.displayPicture,
                            displayName = chatPaymentMetadata?.displayName,
                            displayColorHex = chatPaymentMetadata?.displayColorHex)
                } else {
                    null
                }
            }
            ChatUserType.MOBILE_NUMBER -> {
                if (canConstructPayeeUserForType(type = ChatUserType.MOBILE_NUMBER)) {
                    // Built from identifier and display data only, matching the fields
                    // flattenPaymentData keeps for this subtype.
                    MobileNumberChatPayeeUser(identifier = identifier!!,
                            displayName = chatPaymentMetadata?.displayName,
                            displayPicture = chatPaymentMetadata?.displayPicture,
                            displayColorHex = chatPaymentMetadata?.displayColorHex)
                } else {
                    null
                }
            }
            ChatUserType.MERCHANT -> {
                if (canConstructPayeeUserForType(type = ChatUserType.MERCHANT)) {
                    // The merchant payee uses only identifier and display data. The mid kept in
                    // metadata is not passed back.
                    MerchantChatPayeeUser(identifier = identifier!!,
                            displayName = chatPaymentMetadata?.displayName,
                            displayPicture = chatPaymentMetadata?.displayPicture,
                            displayColorHex = chatPaymentMetadata?.displayColorHex)
                } else {
                    null
                }
            }
            else -> {
                // Any ChatUserType without a case here has no payee representation and yields
                // null.
                null
            }
        }
    }

    /**
     * Reports whether every value that chatPayeeUser force-unwraps for the given type is present.
     * Each type requires identifier, BANK also requires bankName, accRefId and maskedAccNo, and
     * VPA also requires vpa and txnCategory.
     */
    private fun canConstructPayeeUserForType(type: ChatUserType): Boolean {
        return when (type) {
            ChatUserType.BANK -> {
                identifier != null
                        && chatPaymentMetadata?.bankName != null
                        && chatPaymentMetadata?.accRefId != null
                        && chatPaymentMetadata?.maskedAccNo != null
            }
            ChatUserType.CUSTOMER -> {
                identifier != null
            }
            ChatUserType.VPA -> {
                identifier != null
                        && chatPaymentMetadata?.vpa != null
                        && chatPaymentMetadata?.txnCategory != null
            }
            ChatUserType.MOBILE_NUMBER -> {
                identifier != null
            }
            ChatUserType.MERCHANT -> {
                identifier != null
            }
            else -> {
                // Types not listed can never be constructed, which keeps this check consistent
                // with the getter's fallback to null.
                false
            }
        }
    }

    /**
     * Parses the stored type name back into the enum. It gives null when type is null and throws
     * from valueOf when the string matches no ChatUserType.
     */
    val chatUserType: ChatUserType? get() {
        return type?.run { ChatUserType.valueOf(this) } ?: run { null }
    }
}

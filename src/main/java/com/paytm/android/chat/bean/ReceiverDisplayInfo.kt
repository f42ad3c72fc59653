package com.paytm.android.chat.bean

import com.paytm.android.chat.datasdk.models.users.MPCUser

/**
 * How a channel's other party is shown: the name, picture and details getReceiverDisplayInfo picks
 * from the contact, the user's metadata and the channel's metadata.
 */
class ReceiverDisplayInfo {
    var name: String? = null
    var profileImage: String? = null
    var receiver: MPCUser? = null
    var chatType: String? = null
    var source: String? = null
    var isFromContact: Boolean = false
    var phoneNumber: String? = null
    var phoneName: String? = null
    var colorHex: String? = null
    var registrationStatus: RegistrationStatus? = null
    var userType: UserType? = null
    var locationString: String? = null
    var address: String? = null
    var paytmChannelId: String? = null
    var businessName: String? = null
    var businessNameAvailable: Boolean = false
    var verifiedName: String? = null
    var showMaskedPhoneNumber: Boolean = false

    /**
     * The receiver's extended metadata as stored with the user.
     */
    val userExtendedMetaData: String?
        get() = receiver?.userExtendedMetaData
}

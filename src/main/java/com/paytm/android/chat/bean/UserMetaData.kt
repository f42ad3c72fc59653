package com.paytm.android.chat.bean

/**
 * What a Sendbird user's info_1 to info_4 metadata entries say about the user (see User.metaData()).
 */
class UserMetaData {
    var name: String? = null
    var userType: UserType? = null
    var locationString: String? = null
    var paytmChannelId: String? = null
    var logoUrl: String? = null
    var addressString: String? = null
    var registrationStatus: RegistrationStatus? = null
    var nameMigrated: Boolean = false

    val isNameMigrated: Boolean
        get() = nameMigrated
}

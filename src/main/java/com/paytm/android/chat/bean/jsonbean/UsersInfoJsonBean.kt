package com.paytm.android.chat.bean.jsonbean

import com.google.gson.JsonObject

/**
 * One user of the chat server's user info answer (GetUserInfoByIdsResponse keys these by Sendbird
 * user id): picture, phone number, payment details and the raw extended metadata.
 */
class UsersInfoJsonBean {
    var imageUrl: String? = null
    var phoneNumber: String? = null
    var userPaymentDataModel: UserPaymentDataModel? = null
    var metadata: JsonObject? = null

    /**
     * How the user is paid: the payee type and identifier, and the bank, UPI or merchant details
     * that MPCUser copies into its payment metadata.
     */
    class UserPaymentDataModel {
        var type: String? = null
        var identifier: String? = null
        var name: String? = null
        var mobileNumber: String? = null
        var bankName: String? = null
        var maskedAccNo: String? = null
        var bankLogoUrl: String? = null
        var accRefId: String? = null
        var ifsc: String? = null
        var vpa: String? = null
        var mid: String? = null
        var isVerifiedMerchant: Boolean? = null
        var txnCategory: String? = null
    }
}

/*
 * Gson-mapped users-by-IDs response, adding a status code and a success check to ResponseBase.
 */
package com.paytm.android.chat.datasdk.models.users.payments

import com.google.gson.annotations.SerializedName
import com.paytm.android.chat.network.response.ResponseBase

public class GetUserInfoByIdsResponse(@SerializedName("data") var data: UserInfoByIdsData? = null) : ResponseBase() {
    /**
     * Defaults to 0, and isSuccess does not read it.
     */
    public var statusCode: Int = 0

    /**
     * True when the answer carries the users' data.
     */
    val isSuccess: Boolean
        get() = data != null
}

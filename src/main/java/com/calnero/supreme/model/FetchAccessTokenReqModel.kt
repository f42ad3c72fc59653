/*
 * Token request body: grantType and deviceId are fixed at construction, while accessToken, code
 * and refreshToken are set afterwards; Gson leaves null fields out of its output by default.
 */
package com.calnero.supreme.model

import com.google.gson.annotations.SerializedName

class FetchAccessTokenReqModel(
    grantType: String,
    deviceId: String
) {
    @SerializedName("accessToken")
    var accessToken: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("refreshToken")
    var refreshToken: String? = null

    @SerializedName("grantType")
    val grantType: String? = grantType

    @SerializedName("deviceId")
    val deviceId: String? = deviceId
}

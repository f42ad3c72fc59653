package com.weltavio.equity.passcode.create.domain.model

import com.google.gson.annotations.SerializedName

/** Model class to handle the passcode post api response */
class CreatePasscode(
        @SerializedName("displayMessage") val displayMessage: String?,
        @SerializedName("code") val code: String?,
        @SerializedName("requestId") val requestId: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("responseId") val responseId: String?
)

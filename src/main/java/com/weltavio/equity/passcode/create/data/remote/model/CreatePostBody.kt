package com.weltavio.equity.passcode.create.data.remote.model

import com.google.gson.annotations.SerializedName

/** Data class for creating request body for Create Passcode Post API */
class CreatePostBody(
        @SerializedName("passcode") val passcode: String,
        @SerializedName("confirmPasscode") val confirmPasscode: String
)

/*
 * Gson serializes this request body with passcode, confirmPasscode and uuid as its JSON keys.
 */
package com.weltavio.equity.passcode.reset.data.remote.model

import com.google.gson.annotations.SerializedName

class ResetPasscodePostBody(
    @SerializedName("passcode")
    val passcode: String,
    @SerializedName("confirmPasscode")
    val confirmPasscode: String,
    @SerializedName("uuid")
    val uuid: String,
) {
}

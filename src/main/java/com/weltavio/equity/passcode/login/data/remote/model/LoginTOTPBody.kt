/*
 * Request body that Gson sends as JSON with one "totp" field.
 */
package com.weltavio.equity.passcode.login.data.remote.model

import com.google.gson.annotations.SerializedName

class LoginTOTPBody(
    @SerializedName("totp")
    val totp: String
)

/*
 * Request body that Gson sends as JSON with one "passcode" field.
 */
package com.weltavio.equity.passcode.login.data.remote.model

import com.google.gson.annotations.SerializedName

class LoginPostBody(
    @SerializedName("passcode")
    val passcode: String
)

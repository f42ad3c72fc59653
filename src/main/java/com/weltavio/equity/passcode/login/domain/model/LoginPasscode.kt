/*
 * Holds the auth token that Gson reads from the JSON field "auth_token".
 */
package com.weltavio.equity.passcode.login.domain.model

import com.google.gson.annotations.SerializedName

class LoginPasscode(@SerializedName("auth_token") val authToken: String)

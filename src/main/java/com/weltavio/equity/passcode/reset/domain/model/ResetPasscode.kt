/*
 * Carries the displayMessage field deserialized by Gson from a passcode reset response.
 */
package com.weltavio.equity.passcode.reset.domain.model

import com.google.gson.annotations.SerializedName

class ResetPasscode(
    @SerializedName("displayMessage")
    val displayMessage: String
)

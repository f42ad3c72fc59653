/*
 * Domain result of passcode verification; both fields are nullable, and the expiry stays as
 * unparsed text.
 */
package com.weltavio.equity.passcode.common.domain.model

import com.google.gson.annotations.SerializedName

class PasscodeVerificationData(
    @SerializedName("sessionExpiryInSec")
    val sessionExpiryInSec: String?,
    @SerializedName("pmlToken")
    val pmlToken: String?
)

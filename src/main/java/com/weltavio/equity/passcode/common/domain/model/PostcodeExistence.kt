/*
 * Gson-mapped pair of flags that report separately whether TOTP and a passcode are enabled.
 */
package com.weltavio.equity.passcode.common.domain.model

import com.google.gson.annotations.SerializedName

class PostcodeExistence(
    @SerializedName("totpEnabled")
    val totpEnabled: Boolean,
    @SerializedName("passcodeEnabled")
    val passcodeEnabled: Boolean
)

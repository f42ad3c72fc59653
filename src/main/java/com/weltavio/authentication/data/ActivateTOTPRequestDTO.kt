/*
 * Gson request body carrying the TOTP code under the key totp.
 */
package com.weltavio.authentication.data

import com.google.gson.annotations.SerializedName

data class ActivateTOTPRequestDTO(
    @SerializedName(value = "totp")
    var totp: String? = null,
)

/*
 * The result of an OTP check, mapped by Gson: a validity flag and a session expiry, both nullable.
 */
package com.weltavio.payments.ui.datamodelmf

import com.google.gson.annotations.SerializedName

data class ValidateOTP(

        @SerializedName("valid")
        var valid: Boolean? = null,

        @SerializedName("sessionExpiry")
        var sessionExpiry: Long? = null
)

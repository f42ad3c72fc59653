/*
 * Gson request body for validating an OTP, sent under each SerializedName key; every field starts
 * as null.
 */
package com.weltavio.authentication.data

import com.google.gson.annotations.SerializedName

data class ValidateOTPFlowData(@SerializedName("uuid") var uuid: String?= null,
                               @SerializedName("userId") var userId: String?= null,
                               @SerializedName("otp") var otp: String?= null)

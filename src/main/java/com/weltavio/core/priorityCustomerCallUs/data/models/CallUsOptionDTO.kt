/*
 * Holds the call-us reply as Gson parses it from JSON.
 */
package com.weltavio.core.priorityCustomerCallUs.data.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key validTillMins lands in validTillInMins, and mapToModel turns the nullable fields
 * into empty strings or zero.
 */
data class CallUsOptionDTO(
    @SerializedName("otp")
    var otp: String?,

    @SerializedName("userAppLang")
    var userAppLang: String?,

    @SerializedName("category")
    var category: String?,

    @SerializedName("tollPhoneNumber")
    var tollPhoneNumber: String,

    @SerializedName("validTillMins")
    var validTillInMins: Long?
)

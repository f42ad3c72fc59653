/*
 * Gson model of the call-us config response, binding each property to the JSON key in its
 * annotation; mapToModel turns it into the domain model.
 */
package com.weltavio.equity.prioritycustomer.data.models

import com.google.gson.annotations.SerializedName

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

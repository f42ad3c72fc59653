package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

/**
 * The AMC's contact details; any of them may be missing.
 */
class AmcContactDetailResponceDto {
    @SerializedName("telephone")
    var telephone: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("fax")
    var fax: String? = null

    @SerializedName("website")
    var website: String? = null
}

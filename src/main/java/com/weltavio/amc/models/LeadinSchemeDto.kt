package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

/**
 * The leading schemes of an AMC or fund manager.
 */
class LeadinSchemeDto {
    @SerializedName("schemes")
    var leadingSchemeList: List<LeadingSchemeDto>? = null
}

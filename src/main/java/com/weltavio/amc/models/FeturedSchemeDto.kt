package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

/**
 * One tab of the AMC's featured schemes: its name, whether it opens selected, and its funds.
 */
class FeturedSchemeDto {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("selected")
    var selected: Boolean = false

    @SerializedName("funds")
    var funds: List<LeadingSchemeDto>? = null
}

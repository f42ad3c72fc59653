/*
 * Gson model holding one boolean flag for the address proof section.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

data class SectionStatus(
    @SerializedName("ADDRESSPROOF")
    var addressProof: Boolean
)

/*
 * Schedule response holding the OTM summary and the scheduled entries; Gson ignores the empty-list
 * default, so a missing scheduleSip stays null.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName

data class SipScheduleDTO(
    @SerializedName("otmData")
    val otmData: SipOtmData?,
    @SerializedName("scheduleSip")
    val scheduleSip: List<Result>? = listOf()
)

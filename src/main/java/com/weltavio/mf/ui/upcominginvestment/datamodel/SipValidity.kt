/*
 * Start and end of a validity window, both kept as unparsed nullable strings.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName

data class SipValidity(
    @SerializedName("end")
    val end: String?,
    @SerializedName("start")
    val start: String?
)

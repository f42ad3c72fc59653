/*
 * Gson maps the JSON "results" list of open-interest rows and the "pcr" object here, and either
 * field may be null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class OpenInterestDTO(
    @SerializedName("results")
    val results: List<OpenInterestResults>?,
    @SerializedName("pcr")
    val pcr: Pcr?
)

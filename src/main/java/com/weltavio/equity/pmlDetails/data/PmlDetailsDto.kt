/*
 * Wraps the response's results array; a missing array leaves results null.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName

class PmlDetailsDto(
    @SerializedName("results")
    var results: List<PmlDetailDto>? = null
)

/*
 * Wraps the IPO list that Gson reads from the results key.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * ipoList is null, not empty, when results is missing.
 */
data class IPOResponseDto(
    @SerializedName("results") val ipoList: List<IpoDto>? = null,
)

/*
 * Wraps the market indices list read from the indices key.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * The list is null rather than empty when the key is absent.
 */
data class IndicesResponseDto(
    @SerializedName("indices") val indicesList :List<MarketIndicesDTO>? =null
)

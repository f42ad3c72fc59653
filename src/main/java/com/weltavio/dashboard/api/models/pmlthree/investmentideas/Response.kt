/*
 * Wraps a list of AdvisoryResponse items.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

/**
 * With no SerializedName, Gson reads the JSON key entry.
 */
data class Response(

    val entry: List<AdvisoryResponse>? = null
)

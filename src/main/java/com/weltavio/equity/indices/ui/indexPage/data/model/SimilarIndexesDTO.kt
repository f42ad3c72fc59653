/*
 * Describes one similar index from JSON, with @SerializedName mapping snake_case keys such as
 * one_year_return to camelCase properties.
 */
package com.weltavio.equity.indices.ui.indexPage.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings defaulting to null, including the one-year return figure.
 */
data class SimilarIndexesDTO(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("one_year_return")
    val oneYearReturn: String? = null,
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("security_id")
    val securityId: String? = null
)

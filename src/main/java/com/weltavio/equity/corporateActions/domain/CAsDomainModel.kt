/*
 * Holds one corporate action record, mapping Kotlin property names to the snake_case JSON keys
 * through Gson annotations.
 */
package com.weltavio.equity.corporateActions.domain

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every property is nullable and defaults to false or an empty string, so a constructor call that
 * omits it gets that value rather than null.
 */
data class CAsDomainModel(
    val approved: Boolean? = false,
    @SerializedName("bse_scrip_code") val bseScripCode: String? = "",
    var descriptions: String? = "",
    @SerializedName("event_type") val eventType: String? = "",
    @SerializedName("ex_date") val exDate: String? = "",
    @SerializedName("instrument_type") val instrumentType: String? = "",
    val isin: String? = "",
    @SerializedName("nse_symbol") val nseSymbol: String? = "",
    @SerializedName("old_bse_isin") val oldBseIsin: String? = "",
    @SerializedName("old_nse_isin") val oldNseIsin: String? = "",
    @SerializedName("record_date") val recordDate: String? = "",
    @SerializedName("adjusted_ratio_value") val adjustedRatioValue: String?= "",
    @SerializedName("existing_ratio_value") val existingRatioValue: String? = "",
    @SerializedName("dividend_price") val divdPrice: String? = "",
) : BaseTModel()

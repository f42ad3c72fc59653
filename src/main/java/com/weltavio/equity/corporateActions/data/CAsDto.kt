package com.weltavio.equity.corporateActions.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.corporateActions.domain.CAsDomainModel

/**
 * Every field is nullable because a JSON key can be absent or null.
 */
data class CAsDto(
    val approved: Boolean?,
    @SerializedName("bse_scrip_code")
    val bseScripCode: String?,
    val descriptions: String?,
    @SerializedName("event_type")
    val eventType: String?,
    @SerializedName("ex_date")
    val exDate: String?,
    @SerializedName("instrument_type")
    val instrumentType: String?,
    val isin: String?,
    @SerializedName("nse_symbol")
    val nseSymbol: String?,
    @SerializedName("old_bse_isin")
    val oldBseIsin: String?,
    @SerializedName("old_nse_isin")
    val oldNseIsin: String?,
    @SerializedName("record_date")
    val recordDate: String?,
    @SerializedName("adjusted_ratio_value")
    val adjustedRatioValue: String? = "",
    @SerializedName("existing_ratio_value")
    val existingRatioValue: String? = "",
    @SerializedName("dividend_price")
    val divdPrice: String? = ""
) {
    fun toDomainModel(): CAsDomainModel {
        // Nulls become false or an empty string, so a missing dividend_price, for example, reaches
        // the domain model as "" rather than null.
        return CAsDomainModel(
            approved = approved ?: false,
            bseScripCode = bseScripCode ?: "",
            descriptions = descriptions ?: "",
            eventType = eventType ?: "",
            exDate = exDate ?: "",
            instrumentType = instrumentType ?: "",
            isin = isin ?: "",
            nseSymbol = nseSymbol ?: "",
            oldBseIsin = oldBseIsin ?: "",
            oldNseIsin = oldNseIsin ?: "" ,
            recordDate = recordDate ?: "",
            adjustedRatioValue = adjustedRatioValue ?: "",
            existingRatioValue = existingRatioValue ?: "",
            divdPrice = divdPrice ?: ""
        )
    }
}

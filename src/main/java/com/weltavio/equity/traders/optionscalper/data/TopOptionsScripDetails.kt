/*
 * Gson-mapped fields for one option scrip, all nullable, so an absent JSON key yields null.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class TopOptionsScripDetails(
    @SerializedName("pml_id") val pmlId: Long?,
    @SerializedName("exchange") val exchange: String?,
    @SerializedName("underlaying_scrip_code") val underlayingScripCode: Long?,
    @SerializedName("segment") val segment: String?,
    @SerializedName("security_id") val securityId: Long?,
    @SerializedName("pml_symbol") val pmlSymbol: String?,
    @SerializedName("symbol") val symbol: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("instrument") val instrument: String?,
    @SerializedName("name") val name: String?
)

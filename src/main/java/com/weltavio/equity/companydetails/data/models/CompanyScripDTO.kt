package com.weltavio.equity.companydetails.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.CompanyOptionScrip

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyScripDTO(
    @SerializedName("exchange") val exchange: String?,
    @SerializedName("pml_id") val id:String?,
    @SerializedName("name") val name: String?,
    @SerializedName("expiry_date")val expiryDate: String?,
    @SerializedName("security_id") val securityId: String?,
    @SerializedName("option_type")val optionType: String?,
    @SerializedName("instrument")var instrument: String?,
    @SerializedName("underlaying_scrip_code")val underlyingScripCode: String?,
    @SerializedName("symbol")val symbol: String?,
    @SerializedName("segment")val segment: String?,
    @SerializedName("pml_symbol")val pmlSymbol:String?
): Parcelable {

    /**
     * Passes all eleven values by position, so their order must match the CompanyOptionScrip
     * constructor. Every value is a nullable String, so a swapped pair would still compile.
     */
    fun toDomainModel()=CompanyOptionScrip(
        exchange, id, name, expiryDate, securityId, optionType, instrument, underlyingScripCode, symbol, segment, pmlSymbol
    )

}

package com.weltavio.kyc.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.kyc.domain.model.IrData

/**
 * Only hasInvested and irStatus are non-nullable, and irStatus is the only var, so it can be
 * reassigned after parsing. All other fields are fixed and may be null.
 */
data class CoIRData(
    @SerializedName("hasInvested")
    val hasInvested: String,
    @SerializedName("hasTraded")
    val hasTraded: String?,
    @SerializedName("hasAddedFunds")
    val hasAddedFunds: String?,
    @SerializedName("subProduct")
    val subProduct: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("cardCta")
    val cardCta: String?,
    @SerializedName("cardDisplayMessage")
    val cardDisplayMessage: String?,
    @SerializedName("cardCtaTitle")
    val cardCtaTitle: String?,
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("cardHeader")
    val cardHeader: String?,
    @SerializedName("irStatus")
    var irStatus: String,
    @SerializedName("ctaDisplayMessage")
    val ctaDisplayMessage: String?,
    @SerializedName("profileStatus")
    val profileStatus: String?,
    @SerializedName("revokeMessage")
    val revokeMessage: String?,
    @SerializedName("subType")
    val subType: String? = null,
) {
    /**
     * This is a field-for-field copy with no conversion, so any change made to irStatus before
     * this call is carried into the IrData.
     */
    fun toDomainModel(): IrData= IrData(
        hasInvested = hasInvested,
        hasTraded = hasTraded,
        hasAddedFunds = hasAddedFunds,
        subProduct = subProduct,
        cta = cta,
        cardCta = cardCta,
        cardDisplayMessage = cardDisplayMessage,
        cardCtaTitle = cardCtaTitle,
        ctaTitle = ctaTitle,
        cardHeader = cardHeader,
        irStatus = irStatus,
        ctaDisplayMessage = ctaDisplayMessage,
        profileStatus =profileStatus,
        revokeMessage =revokeMessage,
        subType = subType
    )
}

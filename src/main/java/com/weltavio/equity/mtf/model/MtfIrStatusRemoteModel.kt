package com.weltavio.equity.mtf.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be absent from the response.
 */
data class MtfIrStatusRemoteModel(
	@field:SerializedName("cardCta")
	val cardCta: String?,
	@field:SerializedName("cardCtaTitle")
	val cardCtaTitle: String?,
	@field:SerializedName("cardDisplayMessage")
	val cardDisplayMessage: String?,
	@field:SerializedName("cardHeader")
	val cardHeader: String?,
	@field:SerializedName("cta")
	val cta: String?,
	@field:SerializedName("ctaDisplayMessage")
	val ctaDisplayMessage: String?,
	@field:SerializedName("ctaTitle")
	val ctaTitle: String?,
	@field:SerializedName("hasInvested")
	val hasInvested: String?,
	@field:SerializedName("hasTraded")
	val hasTraded: String?,
	@field:SerializedName("irStatus")
	val irStatus: String?,
	@field:SerializedName("profileStatus")
	val profileStatus: String?,
	@field:SerializedName("revokeMessage")
	val revokeMessage: String?,
	@field:SerializedName("revokeSubType")
	val revokeSubType: String?,
	@field:SerializedName("subProduct")
	val subProduct: String?
) {
	/**
	 * Only irStatus, cardHeader (as title) and cardDisplayMessage (as message) are carried into the local model. A missing
	 * value becomes an empty string, so the local model never holds null.
	 */
	fun mapMtfIrStatusRemoteModelToMtfIrStatusLocalModel() : MTFIRStatusLocalModel {
		return MTFIRStatusLocalModel(
			irStatus = irStatus.orEmpty(),
			title = cardHeader.orEmpty(),
			message = cardDisplayMessage.orEmpty()
		)
	}
}

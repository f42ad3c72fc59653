/*
 * Carries a pay-later activation payload parsed by Gson, with each nullable String property bound
 * through @SerializedName to its JSON key.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Gson can
 * then build the object with keys missing from the JSON left null. The has* flags are Strings
 * rather than Booleans, so callers must compare their text.
 */
data class  PayLaterActivationDTO(
        @SerializedName("hasInvested") var hasInvested: String? = null,
        @SerializedName("hasTraded") var hasTraded: String? = null,
        @SerializedName("hasAddedFunds") var hasAddedFunds: String? = null,
        @SerializedName("subProduct") var subProduct: String? = null,
        @SerializedName("cardHeader") var cardHeader: String? = null,
        @SerializedName("cardDisplayMessage") var cardDisplayMessage: String? = null,
        @SerializedName("cardCtaTitle") var cardCtaTitle: String? = null,
        @SerializedName("cardCta") var cardCta: String? = null,
        @SerializedName("ctaDisplayMessage") var ctaDisplayMessage: String? = null,
        @SerializedName("ctaTitle") var ctaTitle: String? = null,
        @SerializedName("cta") var cta: String? = null,
        @SerializedName("irStatus") var irStatus: String? = null,
        @SerializedName("profileStatus") var profileStatus: String? = null,
        @SerializedName("revokeMessage") var revokeMessage: String? = null,
        @SerializedName("revokeSubType") var revokeSubType: String? = null,
        @SerializedName("ctaMini") var ctaMini: String? = null
)

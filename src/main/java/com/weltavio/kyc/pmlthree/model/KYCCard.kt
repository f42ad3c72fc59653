/*
 * Gson-mapped card shown for a KYC product, with every field nullable.
 */
package com.weltavio.kyc.pmlthree.model

import com.google.gson.annotations.SerializedName

/**
 * Light and dark background colour codes stay raw strings here, unparsed.
 */
data class KYCCard(

    @SerializedName("ctaTitle")
    var ctaTitle: String? = null,

    @SerializedName("deeplink")
    var deeplink: String? = null,

    @SerializedName("backgroundColorCode")
    var backgroundColorCode: String? = null,

    @SerializedName("backgroundColorCodeDark")
    var backgroundColorCodeDark: String? = null
)

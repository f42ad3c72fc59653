/*
 * Holds a KYC card's CTA title, deeplink and background colour codes for light and dark mode; each
 * defaults to null.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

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

/*
 * Gson-mapped text plus call-to-action label and link; the "cta" key fills ctaLink, and absent
 * keys stay null.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class PrimaryConfig(
    @SerializedName("text") val text: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("cta") val ctaLink: String? = null,
)

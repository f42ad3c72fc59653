/*
 * Gson-mapped dialog content; every field, including the nullable isCancelable flag, defaults to
 * null when its JSON key is missing, so readers need their own fallbacks.
 */
package com.weltavio.equity.charts.models

import com.google.gson.annotations.SerializedName

data class ChartSupportDialog(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("cta")
    val cta: String? = null,
    @SerializedName("cancel_cta")
    val cancelCta: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_cancelable")
    val isCancelable: Boolean? = null
)

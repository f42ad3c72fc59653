package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Gson fills fields reflectively, so a missing key can leave these non-null Strings holding null.
 */
data class DialogConfigs(
    @SerializedName("button_one_cta")
    val buttonOneCta: String,
    @SerializedName("button_two_cta")
    val buttonTwoCta: String,
    @SerializedName("deeplink_cta_one")
    val deeplinkCtaOne: String,
    @SerializedName("deeplink_cta_two")
    val deeplinkCtaTwo: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("image_url_dark")
    val imageUrlDark: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String,
) :BaseTModel()
/**
 * A null config or a missing isEnabled both count as disabled; only an explicit true allows the
 * dialog.
 */
fun DialogConfigs?.isAllowed() = this?.isEnabled ?: false

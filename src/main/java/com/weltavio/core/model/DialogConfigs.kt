/*
 * Maps a JSON dialog configuration onto one immutable data class through Gson's SerializedName
 * keys, and adds isAllowed to turn its optional enabled flag into a plain Boolean. The first nine
 * fields default to empty strings, except isEnabled, which defaults to null. Every field from
 * header_title on defaults to null, so code reading those must handle null rather than an empty
 * string.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every field has a default, so Gson builds it through the no-argument constructor and a missing
 * key keeps its default. The dialog fields come first; the product offering card
 * (HoldingsProductOfferingConfig) and the first trade card read the ones after title.
 */
data class DialogConfigs(
    @SerializedName("button_one_cta")
    val buttonOneCta: String = "",
    @SerializedName("button_two_cta")
    val buttonTwoCta: String = "",
    @SerializedName("deeplink_cta_one")
    val deeplinkCtaOne: String = "",
    @SerializedName("deeplink_cta_two")
    val deeplinkCtaTwo: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("image_url_dark")
    val imageUrlDark: String = "",
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("header_title")
    val headerTitle: String? = null,
    @SerializedName("bottom_option_title")
    val bottomOptionTitle: String? = null,
    @SerializedName("bottom_option_url")
    val bottomOptionUrl: String? = null,
    @SerializedName("bottom_option_url_experiment_one")
    val bottomOptionUrlExperimentOne: String? = null,
    @SerializedName("product_offering_image_url_lt")
    val productOfferingImageUrlLT: String? = null,
    @SerializedName("product_offering_image_url_dk")
    val productOfferingImageUrlDK: String? = null,
    @SerializedName("cta_enabled_state")
    val ctaEnabledState: Boolean? = null,
    @SerializedName("product_one_text_explore")
    val productOneTextExplore: String? = null,
    @SerializedName("product_one_text_mtf")
    val productOneTextMTF: String? = null,
    @SerializedName("cta_one")
    val ctaOne: String? = null,
    @SerializedName("cta_two")
    val ctaTwo: String? = null,
    @SerializedName("bullet_one")
    val bulletOne: String? = null,
    @SerializedName("bullet_two")
    val bulletTwo: String? = null,
    @SerializedName("bullet_three")
    val bulletThree: String? = null,
    @SerializedName("bullet_four")
    val bulletFour: String? = null,
) :BaseTModel()
/**
 * Works on a nullable receiver, so a missing config and an absent isEnabled both give false; only
 * an explicit true gives true, e.g. null.isAllowed() is false and DialogConfigs(isEnabled =
 * true).isAllowed() is true.
 */
fun DialogConfigs?.isAllowed() = this?.isEnabled ?: false

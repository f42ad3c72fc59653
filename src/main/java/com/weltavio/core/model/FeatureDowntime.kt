/*
 * Holds a feature-downtime notice that Gson reads from JSON, with its texts, image, flags and a
 * frequency.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class FeatureDowntime(
        @SerializedName("force_close") val forceClose: Boolean? = null,
        @SerializedName("cta_remind") val ctaRemind: String? = null,
        @SerializedName("post_button_toast") val postButtonToast: String? = null,
        @SerializedName("cta_cancel") val ctaCancel: String? = null,
        val title: String? = null,
        val message: String? = null,
        @SerializedName("down") val isDown: Boolean? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        val frequency: Int? = null
) : BaseTModel()

/*
 * Holds animation settings read by Gson from the JSON keys shown: light and dark animation URLs, a
 * loop flag and a from/to pair of Long values, all nullable.
 */
package com.weltavio.core.animation

import com.google.gson.annotations.SerializedName

class AnimationModel(
        @SerializedName("lottie-lite")
        val lightAnimationUrl: String? = null,
        @SerializedName("lottie-dark")
        val darkAnimationUrl: String? = null,
        @SerializedName("loop")
        val loop: Boolean? = null,
        @SerializedName("from")
        val fromDate: Long? = null,
        @SerializedName("to")
        val toDate: Long? = null
)

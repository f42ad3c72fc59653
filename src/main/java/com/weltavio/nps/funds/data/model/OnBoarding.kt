/*
 * Gson model for NPS onboarding content: title, image, cta, a list of Benefit items and one Help
 * entry, where each nested item has an icon and text.
 */
package com.weltavio.nps.funds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Each property is read from the JSON key named in its SerializedName, so renaming a Kotlin
 * property does not change parsing.
 */
data class OnBoarding(
    @SerializedName("benefits")
    val benefits: List<Benefit>,
    @SerializedName("cta")
    val cta: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("help")
    val help: Help
) {
    data class Benefit(
        @SerializedName("icon")
        val icon: String,
        @SerializedName("subtext")
        val subtext: String,
        @SerializedName("text")
        val text: String
    ) : BaseTModel()

    data class Help(
        @SerializedName("icon")
        val icon: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("text")
        val text: String
    ) : BaseTModel()
}

/*
 * Text block for the biometric nudge; only explainer_cta_link is optional, while the other three
 * strings are declared non-null.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class Description(

    @SerializedName("explainer_cta_link")
    val explainer_cta_link: String? = null,

    @SerializedName("explainer_cta_text")
    val explainer_cta_text: String,

    @SerializedName("explainer_text")
    val explainer_text: String,

    @SerializedName("text")
    val text: String
)

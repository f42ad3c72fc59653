/*
 * Biometric nudge content: title, description block, next and skip labels, and an image URL, which
 * is the only nullable field.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class InfoNudgeBiometric (

    @SerializedName("description")
    val description : Description,

    @SerializedName("image_url")
    val image_url : String? = null,

    @SerializedName("next_button")
    val next_button : String,

    @SerializedName("skip_button")
    val skip_button : String,

    @SerializedName("title")
    val title : String

)

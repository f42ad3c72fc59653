/*
 * One Gson-parsed step holding a name, text and image URL, each null if missing.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class SecondaryStepsConfig(
    @SerializedName("name") val name: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
)

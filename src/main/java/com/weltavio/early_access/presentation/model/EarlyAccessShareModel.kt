/*
 * Gson-mapped holder for the share text and image, read from share_text and share_image.
 */
package com.weltavio.early_access.presentation.model

import com.google.gson.annotations.SerializedName

class EarlyAccessShareModel {
    @SerializedName("share_text")
    val shareText: String? = ""

    @SerializedName("share_image")
    val shareImage: String? = ""

}

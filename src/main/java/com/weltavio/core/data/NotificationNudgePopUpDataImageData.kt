/*
 * Describes the pop-up image as a type string, a default URL and a dark-theme URL, each null when
 * absent.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class NotificationNudgePopUpDataImageData(
    @SerializedName("image_type")
    val imageType: String?= null,

    @SerializedName("image_url")
    val imageUrl: String?= null,

    @SerializedName("image_url_dark")
    val imageUrlDark: String?= null
): BaseTModel()

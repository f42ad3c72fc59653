/*
 * Carries the nudge pop-up's title, description lines and image, each null when its JSON key is
 * absent.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class NotificationNudgePopUpData(
    @SerializedName("title")
    val title: String?=null,

    @SerializedName("descriptions")
    val descriptions: List<String>?= null,

    @SerializedName("image")
    val image: NotificationNudgePopUpDataImageData?= null
): BaseTModel()

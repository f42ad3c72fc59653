/*
 * Gson maps the JSON keys title and is_primary onto these fields; missing keys leave them null.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class NotificationNudgeCTA(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_primary")
    val isPrimary: Boolean? = null
): BaseTModel()

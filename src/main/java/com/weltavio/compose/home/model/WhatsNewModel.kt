/*
 * Wraps the object under JSON key whats-new, nullable with default null.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class WhatsNewModel(
    @SerializedName("whats-new")
    val whatsNew: WhatsNew? = null
)

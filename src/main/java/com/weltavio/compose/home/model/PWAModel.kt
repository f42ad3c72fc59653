/*
 * Wraps the optional object read from the pwa key.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class PWAModel(
    @SerializedName("pwa")
    val pwa: PWA? = null
)

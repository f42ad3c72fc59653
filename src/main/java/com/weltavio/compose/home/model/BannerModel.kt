/*
 * Holds one banner's fields. All fields except type are nullable and default to empty or zero, and
 * type is the only mutable one.
 */
package com.weltavio.compose.home.model

data class BannerModel(
    val cardType: String? = "",
    val id: Int? = 0,
    val imageUrl: String? = "",
    val imageUrlDark: String? = "",
    val name: String? = "",
    val deeplink: String? = "",
    val priority: Int? = 0,
    var type: Float = 0.0f,
)

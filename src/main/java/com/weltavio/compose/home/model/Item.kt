/*
 * Every field is nullable and defaults to an empty string or zero.
 */
package com.weltavio.compose.home.model

data class Item(
    val cardType: String? = "",
    val id: Int? = 0,
    val imageUrl: String? = "",
    val title: String? = "",
    val url: String? = ""
)

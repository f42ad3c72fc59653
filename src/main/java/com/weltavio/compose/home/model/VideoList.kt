/*
 * Pairs an integer image value with info text, without Gson name annotations.
 */
package com.weltavio.compose.home.model

data class VideoList(
    val image: Int,
    val info: String
)

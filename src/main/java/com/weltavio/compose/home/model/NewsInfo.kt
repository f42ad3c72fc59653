/*
 * Pairs an integer image value with the info text of one news entry.
 */
package com.weltavio.compose.home.model

data class NewsInfo(
    val image: Int, val info: String
)

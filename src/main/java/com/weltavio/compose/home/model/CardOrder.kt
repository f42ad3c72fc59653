/*
 * Pairs a card string with a priority; both are nullable and default to an empty string and zero.
 */
package com.weltavio.compose.home.model

data class CardOrder(
    val card: String? = "",
    val priority: Int? = 0
)

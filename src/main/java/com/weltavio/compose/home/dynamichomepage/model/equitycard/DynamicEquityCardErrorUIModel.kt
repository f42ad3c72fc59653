/*
 * Groups four strings, title, subtitle, imageUrl and cta, describing an equity card's error state.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

data class DynamicEquityCardErrorUIModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val cta: String
)

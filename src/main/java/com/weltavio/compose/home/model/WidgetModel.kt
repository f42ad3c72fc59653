/*
 * Holds an optional, nullable list of CardOrder entries for the widget.
 */
package com.weltavio.compose.home.model

data class WidgetModel(
    val cardOrder: ArrayList<CardOrder>? = null,
)

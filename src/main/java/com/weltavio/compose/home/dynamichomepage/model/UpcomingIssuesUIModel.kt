/*
 * Immutable display data for an upcoming-issues widget; only the title and type are required,
 * items default to null rather than empty, and both flags default to false.
 */
package com.weltavio.compose.home.dynamichomepage.model

data class UpcomingIssuesUIModel(
    val headerTitle: String,
    val type: String,
    val items: List<Issue>? = null,
    val hasAlert: Boolean = false,
    val hasViewAll: Boolean = false,
    val widgetIconImageUrl: String? = null,
    val widgetIconImageUrlDark: String? = null,
)

/*
 * Bundles a media list's header, layout type, icons and view-more link; items and viewMoreCta may
 * be null.
 */
package com.weltavio.compose.home.dynamichomepage.model

data class MediaListUIModel(
    val headerTitle: String,
    val type: MediaListType,
    val items: List<MediaListItem>? = null,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String,
    val viewMoreText: String,
    val viewMoreCta: String?,
)

/*
 * Pairs each media list variant with its fixed type string.
 */
package com.weltavio.compose.home.dynamichomepage.model

enum class MediaListType(val type: String) {
    MEDIA_LIST_SMALL_IMAGE("media-list-small-images"),
    MEDIA_LIST_BIG_IMAGE("media-list-big-images"),
}

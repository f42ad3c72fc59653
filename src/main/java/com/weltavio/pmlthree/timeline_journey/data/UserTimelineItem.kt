/*
 * Holds one timeline entry's name, light and dark images and optional deeplink.
 */
package com.weltavio.pmlthree.timeline_journey.data

data class UserTimelineItem(
    val itemName: String,
    val imageType: String? = null,
    val imageUrl: String,
    val imageUrlDark: String? = null,
    val navigationDeeplink: String? = null
) {
    /**
     * True only for a non-null, non-empty deeplink; a blank " " still counts as clickable.
     */
    val isTextClickable: Boolean
        get() = navigationDeeplink.isNullOrEmpty().not()
}

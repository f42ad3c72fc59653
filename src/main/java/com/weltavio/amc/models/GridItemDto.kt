package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

/**
 * One tile of the AMC page's grid: its name, image, the deeplink it opens and an optional count
 * for its badge.
 */
class GridItemDto {
    @SerializedName("displayName")
    var displayName: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("deepLinkUri")
    var deepLinkUri: String? = null

    @SerializedName("notificationCount")
    var notificationCount: Int? = null
}

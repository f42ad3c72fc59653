/*
 * Describes a floating widget parsed by Gson from JSON: header text, an event key, a deeplink, a
 * cancellable flag, an image type, and separate light and dark image URLs.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class PMLThreeFloatingWidget(
    @SerializedName("headerTitle")
    var headerTitle: String? = null,
    @SerializedName("eventKey")
    var eventKey: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("isCancellable")
    var isCancellable: Boolean? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String? = null
)

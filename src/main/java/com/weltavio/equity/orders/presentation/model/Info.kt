/*
 * Gson fills these nullable strings from the JSON keys in each SerializedName annotation,
 * including the hyphenated "icon-dark" key.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("icon-dark")
    var icon_dark: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobileIconDark")
    var mobileIconDark: String? = null,
    @SerializedName("mobileIconLight")
    var mobileIconLight: String? = null
)

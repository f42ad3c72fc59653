package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

/**
 * A link to one of the AMC's channels (web site, social page, ...): its icon, name, URL and type.
 */
class ConnectLinkDto {
    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("displayName")
    var displayName: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("type")
    var type: String? = null
}

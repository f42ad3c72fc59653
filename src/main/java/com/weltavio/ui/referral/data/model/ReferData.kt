/*
 * Gson model of one referral share entry; every field is nullable, so a missing JSON key leaves
 * null.
 */
package com.weltavio.ui.referral.data.model

import com.google.gson.annotations.SerializedName

data class ReferData(
        @SerializedName("channelName")
        val channelName: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("deepLink")
        val deeplink: String?,
        @SerializedName("remind")
        val remind: Boolean?,
        @SerializedName("receiverId")
        val receiverId: String?,
)

/*
 * Gson maps latitude and longitude onto Int fields, so only whole numbers are held.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Geolocation(
    @SerializedName("latitude")
    val latitude: Int,
    @SerializedName("longitude")
    val longitude: Int
)

/*
 * Holds one venue read by Gson from JSON: its geolocation, list of shows, id, name and date text.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Venues(
    @SerializedName("geolocation")
    val geolocation: Geolocation,
    @SerializedName("shows")
    val shows: List<Shows>,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("date_string")
    val date_string: String
)

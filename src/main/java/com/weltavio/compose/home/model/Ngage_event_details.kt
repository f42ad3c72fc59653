/*
 * Holds one event record mapped from JSON by Gson: its ids, type and status as text, and its view
 * count and video duration in seconds as integers.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Ngage_event_details(@SerializedName("ngage_event_id") val ngage_event_id: String,
                               @SerializedName("type") val type: String,
                               @SerializedName("view_count") val view_count: Int,
                               @SerializedName("id") val id: String,
                               @SerializedName("video_duration_seconds") val video_duration_seconds: Int,
                               @SerializedName("status") val status: String)

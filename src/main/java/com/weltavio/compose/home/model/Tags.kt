/*
 * Holds one tag entry as parsed by Gson: four boolean flags, a priority and the full Tag_id object
 * under "tag_id".
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are val, so an instance does not change once built. This class sets no range on
 * priority.
 */
data class Tags(
    @SerializedName("is_featured")
    val is_featured: Boolean,
    @SerializedName("is_carousel")
    val is_carousel: Boolean,
    @SerializedName("is_pick")
    val is_pick: Boolean,
    @SerializedName("is_primary_interest")
    val is_primary_interest: Boolean,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("tag_id")
    val tag_id: Tag_id
)

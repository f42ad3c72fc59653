/*
 * Holds one tag record as Gson reads it from JSON. Each property is bound to its JSON key through
 * @SerializedName, and display_details holds a nested Display_details object.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * The "keywords" key fills keywordswords, so this property's name differs from its JSON key. Tags
 * embeds this type under its tag_id key.
 */
data class Tag_id(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("keywords")
    val keywordswords: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("share_image")
    val share_image: String,
    @SerializedName("stories")
    val stories: List<String>,
    @SerializedName("timestamp_modified")
    val timestamp_modified: String,
    @SerializedName("timestamp_added")
    val timestamp_added: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("display_details")
    val display_details: Display_details
)

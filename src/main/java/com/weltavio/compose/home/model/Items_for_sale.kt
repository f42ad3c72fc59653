/*
 * Gson binds each JSON key named in @SerializedName to its property, including the
 * underscore-prefixed _id key. The items key arrives as a list of strings, and both timestamps
 * stay as raw strings rather than parsed dates.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Items_for_sale(
    @SerializedName("item_group_type")
    val item_group_type: String,
    @SerializedName("items")
    val items: List<String>,
    @SerializedName("is_available")
    val is_available: Boolean,
    @SerializedName("item_group_image")
    val item_group_image: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("timestamp_added")
    val timestamp_added: String,
    @SerializedName("timestamp_modified")
    val timestamp_modified: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)

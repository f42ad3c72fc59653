/*
 * Describes one entry of a view-all list as Gson reads it from JSON. It can carry a section title
 * and nested ViewAllSubItems, alongside the same title, key, link and image fields those sub-items
 * have.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle absent values.
 */
data class ViewAllItems(
    @SerializedName("sectionTitle")
    val sectionTitle: String?,
    @SerializedName("items")
    val items: List<ViewAllSubItems>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?
)

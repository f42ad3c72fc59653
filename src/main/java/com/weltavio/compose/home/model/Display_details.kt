/*
 * Gson-mapped display profile; Gson sets fields by reflection, so a non-null String can still hold
 * null when a JSON key is missing.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Display_details(
	@SerializedName("name") val name: String,
	@SerializedName("bio_short") val bio_short: String,
	@SerializedName("bio_long") val bio_long: String,
	@SerializedName("hidden") val hidden: Boolean,
	@SerializedName("top") val top: Boolean,
	@SerializedName("profile_picture")
	val profile_picture: String,
)

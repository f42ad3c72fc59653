/*
 * Gson-mapped extra info block holding an image URL, a title and text.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Extra_info(
	@SerializedName("image_url") val image_url: String,
	@SerializedName("title") val title: String,
	@SerializedName("text") val text: String,
)

/*
 * Describes one action card parsed by Gson from JSON, with each property bound to the key named in
 * its annotation; the "cta" key maps to cTA.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep these defaults, but an explicit JSON null still yields null.
 */
data class ActionCardItem(

	@field:SerializedName("id")
	val id: Int? = 0,

	@field:SerializedName("title")
	val title: String? = "",

	@field:SerializedName("subtitle")
	val subtitle: String? = "",

	@field:SerializedName("deeplink")
	val deeplink: String? = "",

	@field:SerializedName("imageUrl")
	val imageUrl: String? = "",

	@field:SerializedName("imageUrlDark")
	val imageUrlDark: String? = "",

	@field:SerializedName("cta")
	val cTA: String? = ""
)

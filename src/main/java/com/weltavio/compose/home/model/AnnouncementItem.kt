/*
 * Describes one announcement parsed by Gson, with the action card's fields plus a priority, card
 * type, light and dark icons, and a badge.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * Although every property has a non-null type and a default, Gson sets fields by reflection, so a
 * JSON null can still leave a field null.
 */
data class AnnouncementItem(

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("subtitle")
	val subtitle: String = "",

	@field:SerializedName("deeplink")
	val deeplink: String = "",

	@field:SerializedName("imageUrl")
	val imageUrl: String = "",

	@field:SerializedName("imageUrlDark")
	val imageUrlDark: String = "",

	@field:SerializedName("priority")
	val priority: Int = 0,

	@field:SerializedName("cardType")
	val cardType: String = "",

	@field:SerializedName("icon")
	val icon: String = "",

	@field:SerializedName("iconDark")
	val iconDark: String = "",

	@field:SerializedName("badge")
	val badge: String = ""
)

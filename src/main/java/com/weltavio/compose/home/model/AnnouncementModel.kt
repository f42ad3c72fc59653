/*
 * Wraps announcements read from the "announcements" key; the list has no default, so callers must
 * handle null.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class AnnouncementModel(

	@field:SerializedName("announcements")
	val announcements: List<AnnouncementItem>?
)

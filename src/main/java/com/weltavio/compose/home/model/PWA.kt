/*
 * Holds Gson-parsed dashboard data: card details, onboarding and widget flags, and a deeplink URL.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so any missing key reads as null.
 */
data class PWA (
	@SerializedName("dashBoardCardDetail") val dashBoardCardDetail : ArrayList<DashBoardCardDetail>?,
	@SerializedName("isOnboarded") val isOnboarded : Boolean?,
	@SerializedName("showWidget") val showWidget : Boolean?,
	@SerializedName("deeplinkUrl") val deeplinkUrl : String?
)

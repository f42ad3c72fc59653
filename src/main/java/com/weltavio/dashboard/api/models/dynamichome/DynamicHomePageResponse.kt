/*
 * Holds the Gson-parsed home page payload: card order, cards keyed by string, tabs, toolbar items
 * and menu.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName

/**
 * Every property and every list or map element is nullable, so callers must check for absent keys
 * and null entries.
 */
data class DynamicHomePageResponse(

	@SerializedName("cardOrder")
	val cardOrder: List<DynamicHomePageCardOrder?>?,

	@SerializedName("cards")
	val cards: Map<String, DynamicHomePageModelResponse?>?,

	@SerializedName("tabs")
	val tabs: List<DynamicHomePageTab?>?,

	@SerializedName("toolbar")
	val toolbarItems: List<DynamicHomePageItem?>?,

	@SerializedName("triple-dotted-menu")
	val tripleDotMenu: DynamicHomePageItem?,

	@SerializedName("paytm-money-logo")
	val toolbarLogo: DynamicHomePageItem?
)

/*
 * Wraps the list of action cards held under the "action-cards" key.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class ActionCardModel(

	@field:SerializedName("action-cards")
	val actionCards: ArrayList<ActionCardItem>? = null
)

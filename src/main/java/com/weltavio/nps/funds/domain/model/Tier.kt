/*
 * Holds one tier's display name, id and name, all nullable and filled by Gson from JSON.
 */
package com.weltavio.nps.funds.domain.model

import com.google.gson.annotations.SerializedName

data class Tier(

	@SerializedName("displayName")
	val displayName: String?,

	@SerializedName("id")
	val id: Int?,

	@SerializedName("name")
	val name: String?
)

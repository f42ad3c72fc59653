/*
 * Gson-mapped hl_breaches entry; unlike key and name, breaches and isDefault are var and can be
 * reassigned after parsing.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class HlBreache(

	@field:SerializedName("breaches")
	var breaches: List<Breache>?,

	@field:SerializedName("is_default")
	var isDefault: Boolean?,

	@field:SerializedName("key")
	val key: String?,

	@field:SerializedName("name")
	val name: String?
)

/*
 * Gson fills these properties from the JSON keys is_default, key and name, and any missing key
 * stays null.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class Scope(

	@field:SerializedName("is_default")
	val isDefault: Boolean? = null,

	@field:SerializedName("key")
	val key: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)

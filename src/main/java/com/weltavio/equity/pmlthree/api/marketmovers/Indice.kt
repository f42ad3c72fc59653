/*
 * Gson-mapped entry whose fields all default to null, so Kotlin also generates a no-argument
 * constructor for it.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class Indice(

	@field:SerializedName("is_default")
	val isDefault: Boolean? = null,

	@field:SerializedName("key")
	val key: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)

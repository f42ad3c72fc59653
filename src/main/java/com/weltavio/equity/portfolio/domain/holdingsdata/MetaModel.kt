/*
 * Gson-mapped response metadata: each property reads the JSON key of the same name through
 * SerializedName, and the class extends BaseTModel.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class MetaModel(

	@SerializedName("code")
	val code: String,

	@SerializedName("message")
	val message: String,

	@SerializedName("displayMessage")
	val displayMessage: String,

	@SerializedName("success")
	val success: Boolean
) : BaseTModel()

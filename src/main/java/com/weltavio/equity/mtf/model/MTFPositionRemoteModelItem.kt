/*
 * Holds one position row as Gson reads it from JSON, each nullable property filled from the
 * snake_case key annotated on it.
 */
package com.weltavio.equity.mtf.model

import com.google.gson.annotations.SerializedName

data class MTFPositionRemoteModelItem(
	@SerializedName("client_id")
	val clientId: String?,
	@SerializedName("display_name")
	val displayName: String?,
	@SerializedName("instrument")
	val instrument: String?,
	@SerializedName("isin")
	val isin: String?,
	@SerializedName("net_qty")
	val netQty: Int?,
	@SerializedName("product")
	val product: String?,
	@SerializedName("segment")
	val segment: String?
)

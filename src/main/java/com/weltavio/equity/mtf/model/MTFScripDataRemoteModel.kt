/*
 * Gson fills this scrip record from JSON, and mapToMTFScripModel reduces it to the local
 * MTFScripModel.
 */
package com.weltavio.equity.mtf.model

import com.google.gson.annotations.SerializedName

data class MTFScripDataRemoteModel(
	@SerializedName("exchange")
	val exchange: String?,
	@SerializedName("margin_perc")
	val marginPerc: Double?,
	@SerializedName("margin_x")
	val marginX: Double?,
	@SerializedName("scrip_id")
	val scripId: String?,
	@SerializedName("scrip_name")
	val scripName: String?,
	@SerializedName("segment")
	val segment: String?,
	@SerializedName("status")
	val status: String?
) {
	fun mapToMTFScripModel(): MTFScripModel {
		// Only the two margin values carry over; isMTFEnabledForGivenScripId keeps its default
		// true whatever status says.
		return MTFScripModel(
			marginPercentage = marginPerc,
			marginMultiplierValue = marginX,
		)
	}
}

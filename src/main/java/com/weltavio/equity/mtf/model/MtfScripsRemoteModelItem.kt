package com.weltavio.equity.mtf.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity_database.mtf.MtfScrips

data class MtfScripsRemoteModelItem(
	@field:SerializedName("exch")
	val exch: String?,
	@field:SerializedName("mp")
	val mp: Double?,
	@field:SerializedName("mx")
	val mx: Double?,
	@field:SerializedName("sid")
	val sid: String?
) {
	/**
	 * A missing mp or mx becomes 0.0 and a missing sid or exch an empty string, so no field of the
	 * result is null. product is always the same constant.
	 */
	fun mapMtfScripsRemoteModelToMtfScrips(): MtfScrips {
		return MtfScrips(
			scripId = sid.orEmpty(),
			exchange = exch.orEmpty(),
			marginPercentage = mp ?: DEFAULT_DOUBLE_VALUE,
			marginX = mx ?: DEFAULT_DOUBLE_VALUE,
			product = "F"
		)
	}

	companion object {
		const val DEFAULT_DOUBLE_VALUE = 0.0
	}
}

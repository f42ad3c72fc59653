/*
 * Holds one record that Gson reads from JSON. Each property is tied to a snake_case key through
 * @field:SerializedName, which puts the annotation on the backing field that Gson reads by
 * reflection. Gson fills the indices and siblings lists element by element.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. On the JVM, Kotlin also generates a no-argument constructor when all parameters
 * have defaults, and Gson can call it. mcap and tickSize are read as Double, while lotSize and
 * securityId are read as Int.
 */
data class Result(

	@field:SerializedName("bse_listed_flag")
	val bseListedFlag: Boolean? = null,

	@field:SerializedName("exch_stenabledtus")
	val exchStenabledtus: String? = null,

	@field:SerializedName("exch_symbol")
	val exchSymbol: String? = null,

	@field:SerializedName("exchange")
	val exchange: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("indices")
	val indices: List<Int>? = null,

	@field:SerializedName("industry_code")
	val industryCode: String? = null,

	@field:SerializedName("industry_name")
	val industryName: String? = null,

	@field:SerializedName("instrument_type")
	val instrumentType: String? = null,

	@field:SerializedName("isin")
	val isin: String? = null,

	@field:SerializedName("lot_size")
	val lotSize: Int? = null,

	@field:SerializedName("mcap")
	val mcap: Double? = null,

	@field:SerializedName("mcap_type")
	val mcapType: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("nse_listed_flag")
	val nseListedFlag: Boolean? = null,

	@field:SerializedName("sector_code")
	val sectorCode: String? = null,

	@field:SerializedName("sector_name")
	val sectorName: String? = null,

	@field:SerializedName("security_id")
	val securityId: Int? = null,

	@field:SerializedName("segment")
	val segment: String? = null,

	@field:SerializedName("series")
	val series: String? = null,

	@field:SerializedName("siblings")
	val siblings: List<Sibling>? = null,

	@field:SerializedName("symbol")
	val symbol: String? = null,

	@field:SerializedName("tick_size")
	val tickSize: Double? = null,

	@field:SerializedName("expiry_display_date")
	val expiryDisplayDate: String? = null

)

/*
 * Gson-mapped payload for one switch entry: a source ISIN, folio number, direct flag, units, total
 * units and a complementary ISIN.
 */
package com.weltavio.portfolioswitch.portfolio.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable; isDirect defaults to false and the rest to null.
 */
class SwitchRequest(
    @field:SerializedName("sourceIsin")
    var sourceIsin: String? = null,

    @field:SerializedName("isDirect")
    var isDirect: Boolean? = false,

    @field:SerializedName("folioNumber")
    var folioNumber: String? = null,

    @field:SerializedName("units")
    var units: Double? = null,

    @field:SerializedName("totalUnits")
    var totalUnits: Double? = null,

    @SerializedName("complementaryIsin")
    var complementaryIsin: String? = null


)

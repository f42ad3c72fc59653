/*
 * Describes how much of one fund can be sold: units, amount, threshold and minimum redemption
 * amount, plus a breakdown per folio that defaults to an empty list.
 */
package com.weltavio.mf.ui.redemption.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class Saleable (

    @SerializedName("userId") var userId : String? = null,
    @SerializedName("isin") var isin : String,
    @SerializedName("saleableUnits") var saleableUnits : Double,
    @SerializedName("saleableAmount") var saleableAmount : Double,
    @SerializedName("saleableThresholdAmount") var saleableThresholdAmount : Double,
    @SerializedName("message") var message : String? = null,
    @Expose @SerializedName("minimumRedemptionAmount") var minimumRedemptionAmount: Double? = null,
    @SerializedName("folioWiseSaleableUnitsList") var folioWiseSaleableUnitsList: List<FolioWiseSaleableUnit>? = arrayListOf()

) : BaseTModel()

/*
 * Describes a folio's saleable units, saleable amount and threshold amount from JSON, plus a
 * selection flag for the screen.
 */
package com.weltavio.mf.ui.redemption.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * folioNumber has no default, so callers must pass it; isSelected has no SerializedName and starts
 * false.
 */
data class FolioWiseSaleableUnit(
    @SerializedName("saleableUnits")
    var saleableUnits: Double? = 0.0,

    @SerializedName("saleableAmount")
    var saleableAmount: Double? = 0.0,

    @SerializedName("saleableThresholdAmount")
    var saleableThresholdAmount: Double? = 0.0,

    @SerializedName("folioNumber")
    var folioNumber: String?,
    var isSelected: Boolean = false

) : BaseTModel()

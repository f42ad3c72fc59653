/*
 * Holds the same four saleable fields, without JSON annotations or selection state.
 */
package com.weltavio.mf.ui.redemption.dataModel

data class FolioWiseSaleableUnitRequest(
    var saleableUnits: Double?,
    var saleableAmount: Double?,
    var saleableThresholdAmount: Double?,
    var folioNumber: String?
)

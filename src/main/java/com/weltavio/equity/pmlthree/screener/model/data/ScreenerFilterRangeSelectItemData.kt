/*
 * Fixed bounds min and max, with mutable current selection values.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class ScreenerFilterRangeSelectItemData(
    val min: Float,
    val max: Float,
    var currentMin: Float,
    var currentMax: Float,
    val rangeName:String= ""
)

/*
 * Immutable value for one return-curve entry; data class equality compares all six properties.
 */
package com.weltavio.mf.ui.home.datamodel

data class ReturnCurveItem(
    val percentage: Double,
    val absoluteReturnPercentage: Double,
    val relativePercentage: Double,
    val netGainOrLoss: Double,
    val name: String,
    val drawble: Int
) {
    /**
     * toLong truncates toward zero: 1234.9 becomes 1234, -5.7 becomes -5, and NaN gives 0.
     */
    fun getNetGainOrLossInLong(): Long {
        return netGainOrLoss.toLong()
    }
}

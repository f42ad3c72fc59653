/*
 * Holds one heat-map entry's price, volume and change figures, plus two mutable display fields: a
 * tint defaulting to the white colour resource, and a UI model defaulting to null.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel

data class HeatMapModel(
    val viewId: Int,
    val symbol: String?,
    val price: Double?,
    val companyName: String?,
    val stkPrice: Double?,
    val companyId: String?,
    val basis: Double?,
    val basisType: String?,
    val netChg: Double?,
    val pricePerChg: Double?,
    val vol: Double?,
    val netChgVol: Double?,
    val volPerChg: Double?,
    val fetchTimestamp: String?,
    var cardBackgroundTint: Int = R.color.color_white,
    var stockUIModel: HMStockUIModel? = null
) : BaseTModel() {

    fun getPercentageChange(): String {
        // A null value falls back to 0f, giving "0.0%"; other values are not rounded, so 1.23456
        // gives "1.23456%".
        return "${this.pricePerChg ?: 0f}%"
    }
}

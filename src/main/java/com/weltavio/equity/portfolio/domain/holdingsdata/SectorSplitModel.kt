/*
 * Carries one sector's invested, current and total amounts plus weigtage and weigtageText,
 * extending BaseTModel.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.core.base.BaseTModel

class SectorSplitModel(
    val sectorName: String,
    var investedAmount: Double,
    var total: Double,
    var weigtage: Int,
    var weigtageText: String,
    var currentAmount: Double,
    var investedAmount1: Double
): BaseTModel() {
}

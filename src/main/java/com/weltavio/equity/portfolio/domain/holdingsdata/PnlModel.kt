/*
 * Per-company profit-and-loss row whose amounts are mutable, so they can change after
 * construction.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.core.base.BaseTModel

class PnlModel constructor(
    val companyName: String,
    var currentAmount: Double,
    var investedAmount: Double,
    var total: Double,
    var profitOrLoss: Double
) : BaseTModel()

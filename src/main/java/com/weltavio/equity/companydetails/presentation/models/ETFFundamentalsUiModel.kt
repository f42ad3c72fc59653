/*
 * Holds five display strings for an ETF's fundamentals, shown with the fixed
 * rv_item_etf_fundamentals layout.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class ETFFundamentalsUiModel(
    val sebiCategoryName: String,
    val benchmarkName: String,
    val trackingError: String,
    val expenseRatio: String,
    val latestAum: String
) : BaseTModel(R.layout.rv_item_etf_fundamentals)

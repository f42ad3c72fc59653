/*
 * Groups realised profit-and-loss records into one value: equity detail and summary lists plus Fno
 * detail and summary lists, with data-class equals, hashCode and copy.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummary
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedSummary

/**
 * All four lists are non-null but may be empty, and nothing checks that they agree with each
 * other.
 */
data class EquityAndFnoRealisedAndSummaryListModel(
    val equityRealisedDetail: List<EquityRealisedDetail>,
    val equityRealisedSummary: List<EquityRealisedSummary>,
    val fnoRealisedDetail: List<FnoRealisedDetail>,
    val fnoRealisedSummary: List<FnoRealisedSummary>
)

/*
 * Holds one polled realised P&L result: a poll identifier and status string, plus nullable lists
 * of equity and fno realised detail and summary rows.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummary
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedSummary

data class PnLDataResponse(
    val pollIdentifier: String,
    val status: String,
    val equityRealisedDetails: List<EquityRealisedDetail>?,
    val equityRealisedSummary: List<EquityRealisedSummary>?,
    val fnoRealisedDetail: List<FnoRealisedDetail>?,
    val fnoRealisedSummary: List<FnoRealisedSummary>?
)

/*
 * Contract for reporting the P&L view-breakup click to analytics.
 */
package com.weltavio.equity.dashboard.pnl.usecase

interface PnLAnalyticsUseCase {
    fun sendViewBreakUpClickEvent()
}

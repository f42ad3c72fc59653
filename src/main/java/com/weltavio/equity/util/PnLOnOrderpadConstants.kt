/*
 * Holds four lowercase string keys ending in _enabled: one for the orderpad feature overall, and
 * one each for equity, holdings and FNO. Each value is its constant's name in lowercase.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PnLOnOrderpadConstants {
    const val ORDERPAD_FEATURE_PNL_ENABLED = "orderpad_feature_pnl_enabled"
    const val ORDERPAD_EQUITY_PNL_ENABLED = "orderpad_equity_pnl_enabled"
    const val ORDERPAD_HOLDINGS_PNL_ENABLED = "orderpad_holdings_pnl_enabled"
    const val ORDERPAD_FNO_PNL_ENABLED = "orderpad_fno_pnl_enabled"
}

/*
 * Distinct Int codes from 0 to 6, one per launch option; as const vals they are inlined where
 * used.
 */
package com.weltavio.core.model

object LaunchOptionModes {
    const val COMBINED_DASHBOARD = 0
    const val STOCKS_DASHBOARD = 1
    const val STOCKS_PORTFOLIO = 2
    const val STOCKS_POSITIONS = 3
    const val STOCKS_WATCHLIST = 4
    const val MF_PORTFOLIO = 5
    const val STOCKS_FNO_DASHBOARD = 6

}

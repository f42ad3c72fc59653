/*
 * Names the deep-link trade types and turns their strings into PnLTrade values.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

enum class PnLDeeplinkParam (val type: String) {
    EQUITY("equity"), FNO("fno"), COMBINED("combined");
    companion object {
        const val KEY_DETAILS = "details"
        /**
         * Matching is exact and case-sensitive, and null or unknown input returns null; for
         * example "fno" gives PnLTrade.FNO but "FNO" gives null.
         */
        fun findTradeType(type: String?): PnLTrade? {
            return when (values().find { it.type == type }) {
                EQUITY -> PnLTrade.EQUITY
                FNO -> PnLTrade.FNO
                COMBINED -> PnLTrade.EQUITYANDFNO
                null -> null
            }
        }
    }
}

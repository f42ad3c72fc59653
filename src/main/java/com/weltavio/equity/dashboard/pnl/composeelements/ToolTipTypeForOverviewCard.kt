/*
 * Lists the three overview-card amounts a tooltip can refer to.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

enum class ToolTipTypeForOverviewCard {
    REALISED_PNL, CHARGES_AND_TAX, NET_REALISED_PNL
}

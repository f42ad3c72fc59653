/*
 * Names the places where a market timer may be shown: shared, combined dashboard or equity
 * dashboard.
 */
package com.weltavio.equity.markettimes.utils

enum class MarketTimerDiscoveryScope
{
    SHARED,

    COMBINED_DASHBOARD,

    EQUITY_DASHBOARD
}

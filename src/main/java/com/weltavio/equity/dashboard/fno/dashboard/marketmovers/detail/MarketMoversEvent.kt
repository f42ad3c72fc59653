/*
 * Inputs the market movers detail screen can raise: sector setup and sorting keyed by type and
 * category, deeplink setup by tab and subTab, and a retry.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

sealed class MarketMoversEvent {

  data class InitiateMarketMoversSectorConfig(
    val type: String,
    val category: String
  ) : MarketMoversEvent()

  data class InitiateDeeplinkConfig(
    val tab: String,
    val subTab: String
  ) : MarketMoversEvent()

  data class ApplySorting(
    val type: String,
    val category: String
  ) : MarketMoversEvent()

  object RetryMarketMoversSectorConfig : MarketMoversEvent()
}

package com.weltavio.equity.dashboard.fno.dashboard

internal suspend fun EquityFnODashboardViewModel.loadMarketScannerConfig(requireForceUpdate: Boolean) {
    // A cached config is reused unless a forced update is required
    if (!requireForceUpdate) {
        val fNOScannerConfig = this.mDashboardCache.marketScannerCache.fnOMarketScannerConfig
        // A null or empty cached config counts as missing, so it is fetched even without a forced
        // update.
        if (!(fNOScannerConfig == null || fNOScannerConfig.isEmpty())) {
            return
        }
    }
    this.useCase.getMarketScannerConfig(MarketScannerConfigObserver(this))
}

package com.weltavio.equity.dashboard.fno.dashboard

internal suspend fun EquityFnODashboardViewModel.loadMarketMoversConfig(refreshRequire: Boolean) {
    // A cached config is reused unless a refresh is required
    if (!refreshRequire) {
        val fNOMoversConfig = this.mDashboardCache.marketMoversCache.fnOMarketMoversConfig
        if (!(fNOMoversConfig == null || fNOMoversConfig.isEmpty())) {
            return
        }
    }
    this.useCase.getMarketMoversConfig(FetchMarketMoversConfigObserver(this))
}

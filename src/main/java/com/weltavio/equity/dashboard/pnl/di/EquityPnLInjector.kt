/*
 * Keeps one EquityPnLComponent for the whole process and forwards the PnL activity's and
 * fragments' inject calls to it.
 */
package com.weltavio.equity.dashboard.pnl.di

import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.pnl.view.PnlActivity
import com.weltavio.equity.di.BaseInjector

object EquityPnLInjector {
    /**
     * Built when the object is first accessed, so BaseInjector.equityBaseComponent must already be
     * usable by the first inject call; all callers share this instance.
     */
    private val equityPnLComponent: EquityPnLComponent = DaggerEquityPnLComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()
    fun inject(pnlActivity: PnlActivity) {
        equityPnLComponent.inject(pnlActivity)
    }

    fun inject(pnLOverviewComposeFragment: PnLOverviewComposeFragment) {
        equityPnLComponent.inject(pnLOverviewComposeFragment)
    }

    fun inject(pnLDetailedComposeFragment: PnLDetailedComposeFragment) {
        equityPnLComponent.inject(pnLDetailedComposeFragment)
    }
}

/*
 * Declares the Dagger graph for the PnL screens, combining the listed modules with the bindings
 * exported by EquityBaseComponent. It can fill the @Inject members of one activity and two Compose
 * fragments. Dagger generates DaggerEquityPnLComponent from this interface, and its builder must
 * receive an EquityBaseComponent before build() succeeds. Dagger fails at compile time if two
 * listed modules bind the same type.
 */
package com.weltavio.equity.dashboard.pnl.di

import com.weltavio.apprating.di.AppRatingModule
import com.weltavio.edis.di.EdisModule
import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.corporateActions.di.CAsServiceModule
import com.weltavio.equity.dashboard.common.di.EquityDashBoardViewModelModule
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.pnl.view.PnlActivity
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.interactor.di.InteractorClientModule
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.traders.di.EquityTraderModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

@FeatureScope
@Component(
    modules = [
        EquityPnLModule::class,
        EquityPnLViewModelModule::class,
        EquityDashBoardViewModelModule::class,
        EquityDashboardModule::class,
        EquityHomeModelModule::class,
        AppRatingModule::class,
        CAsServiceModule::class,
        EquityFundsServiceModule::class,
        SubsTrialModule::class,
        EquityTraderModule::class,
        InteractorClientModule::class,
        CommonEquityWatchlistModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        MtfModule::class,
        EquityWatchlistModule::class,
        EdisModule::class,
        CachedScripsModule::class
    ],
    dependencies = [EquityBaseComponent::class]
)
interface EquityPnLComponent {
    fun inject(pnlActivity: PnlActivity)
    fun inject(pnLOverviewComposeFragment: PnLOverviewComposeFragment)
    fun inject(pnLDetailedComposeFragment: PnLDetailedComposeFragment)
}

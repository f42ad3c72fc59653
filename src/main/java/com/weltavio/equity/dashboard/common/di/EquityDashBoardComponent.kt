/*
 * Declares the dashboard feature's Dagger component. Dagger generates
 * DaggerEquityDashBoardComponent from it, and DashBoardInjector builds that class. It depends on
 * EquityBaseComponent, so only the bindings that component exposes through provision methods are
 * visible here. It merges the listed modules into one FeatureScope graph. Each inject method
 * performs members injection: it fills the target's @Inject fields and returns nothing.
 */
package com.weltavio.equity.dashboard.common.di

import com.weltavio.apprating.di.AppRatingModule
import com.weltavio.edis.di.EdisModule
import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.corporateActions.di.CAsServiceModule
import com.weltavio.equity.dashboard.AppConfigWorker
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.funds.manageaccount.presentation.EquityAccountFundActivity
import com.weltavio.equity.interactor.DeeplinkActivity
import com.weltavio.equity.interactor.di.InteractorClientModule
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.traders.di.EquityTraderModule
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.activity.EquityCoachMarksActivity
import com.weltavio.equity.traders.ui.activity.TraderManageWatchlistActivity
import com.weltavio.equity.traders.ui.activity.TraderOrdersActivity
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.sheets.EquityTraderMoreActionBottomSheet
import com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

/**
 * FeatureScope ties scoped bindings to one instance of this component, so a binding annotated with
 * it lives as long as the component that DashBoardInjector holds.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        EquityDashBoardViewModelModule::class,
        EquityDashboardModule::class,
        EquityHomeModelModule::class,
        AppRatingModule::class,
        CAsServiceModule::class,
        EquityFundsServiceModule::class,
        SubsTrialModule::class,
        EquityTraderModule::class,
        MtfModule::class,
        InteractorClientModule::class,
        CommonEquityWatchlistModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        EquityWatchlistModule::class,
        EdisModule::class,
        CachedScripsModule::class
    ]
)
interface EquityDashBoardComponent {
    fun inject(dashBoardActivity: EquityDashboardActivity)
    fun inject(equityDashboardTraderActivity: EquityDashboardTraderActivity)
    fun inject(ordersFragment: OrdersFragment)
    fun inject(deeplinkActivity: DeeplinkActivity)
    fun inject(worker: AppConfigWorker)
    fun inject(traderHomeFragment: EquityTraderHomeFragment)
    fun inject(equityTraderQuickActionsSheet: EquityTraderQuickActionsSheet)
    fun inject(equityCoachMarksActivity: EquityCoachMarksActivity)
    fun inject(traderManageActivity: TraderManageWatchlistActivity)
    fun inject(equityTraderMoreActionBottomSheet: EquityTraderMoreActionBottomSheet)
    fun inject(traderManageFundsScreen: EquityAccountFundActivity)
    fun inject(ordersScreen: TraderOrdersActivity)
}

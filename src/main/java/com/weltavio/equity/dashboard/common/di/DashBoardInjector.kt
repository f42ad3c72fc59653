/*
 * Singleton entry point that hands dashboard screens, sheets and a worker their dependencies from
 * one shared Dagger component. The component is built when this object is first accessed, on top
 * of BaseInjector.equityBaseComponent, so that base component must be ready before the first
 * inject call. Each inject overload only forwards its argument to the matching method of
 * EquityDashBoardComponent. Kotlin chooses the overload by the argument's static type.
 */
package com.weltavio.equity.dashboard.common.di

import com.weltavio.equity.dashboard.AppConfigWorker
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.manageaccount.presentation.EquityAccountFundActivity
import com.weltavio.equity.interactor.DeeplinkActivity
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.activity.EquityCoachMarksActivity
import com.weltavio.equity.traders.ui.activity.TraderManageWatchlistActivity
import com.weltavio.equity.traders.ui.activity.TraderOrdersActivity
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.sheets.EquityTraderMoreActionBottomSheet
import com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet

object DashBoardInjector {

    /**
     * This is created once with the object. Every inject call therefore reuses the same component
     * instance and shares its FeatureScope-scoped bindings.
     */
    private val dashBoardComponent: EquityDashBoardComponent =
        DaggerEquityDashBoardComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    /**
     * To add a new target, also declare a matching inject method on EquityDashBoardComponent;
     * these overloads only delegate to it.
     */
    fun inject(activity: EquityDashboardActivity) {
        dashBoardComponent.inject(activity)
    }

    fun inject(fragment: OrdersFragment) {
        dashBoardComponent.inject(fragment)
    }

    /**
     * The argument is a DeeplinkActivity and goes to the component's DeeplinkActivity method.
     */
    fun inject(fragment: DeeplinkActivity) {
        dashBoardComponent.inject(fragment)
    }

    fun inject(worker: AppConfigWorker) {
        dashBoardComponent.inject(worker)
    }

    fun inject(equityDashboardTraderActivity: EquityDashboardTraderActivity) {
        dashBoardComponent.inject(equityDashboardTraderActivity)
    }

    fun inject(traderHomeFragment: EquityTraderHomeFragment) {
        dashBoardComponent.inject(traderHomeFragment)
    }

    fun inject(equityTraderQuickActionsSheet: EquityTraderQuickActionsSheet) {
        dashBoardComponent.inject(equityTraderQuickActionsSheet)
    }

    fun inject(equityCoachMarksActivity: EquityCoachMarksActivity) {
        dashBoardComponent.inject(equityCoachMarksActivity)
    }
    fun inject(traderManageActivity: TraderManageWatchlistActivity) {
        dashBoardComponent.inject(traderManageActivity)
    }

    fun inject(equityTraderMoreActionBottomSheet: EquityTraderMoreActionBottomSheet) {
        dashBoardComponent.inject(equityTraderMoreActionBottomSheet)
    }

    fun inject(traderManageFundsScreen: EquityAccountFundActivity) {
        dashBoardComponent.inject(traderManageFundsScreen)
    }

    fun inject(ordersScreen: TraderOrdersActivity) {
        dashBoardComponent.inject(ordersScreen)
    }
}

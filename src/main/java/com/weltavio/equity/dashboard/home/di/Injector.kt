/*
 * Injects dependencies into equity home, dashboard, screener, market mover and option scalper
 * screens by passing each screen to one Dagger component built on top of the shared equity base
 * component. The component is created once, when Injector is first touched, and every inject
 * overload forwards its argument unchanged to the matching inject method on it. Each screen calls
 * the overload for its own type, so all of them draw from the same component instance for the life
 * of the process.
 */
package com.weltavio.equity.dashboard.home.di

import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.FnOTradingIdeasBottomSheet
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterBottomSheet
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet

object Injector{

    /**
     * Built during the object's class initialization, so BaseInjector.equityBaseComponent must
     * already be usable by the first call to any inject overload here; if building throws, the JVM
     * marks Injector as failed and every later access throws NoClassDefFoundError instead of
     * retrying.
     */
    private val equityHomeDaggerFragment: EquityHomeComponent =
                DaggerEquityHomeComponent.builder().equityBaseComponent(BaseInjector.equityBaseComponent).build()

    /**
     * Overloads are picked at compile time from the argument's static type, and Dagger injects the
     * members declared on that type and its supertypes, so a subclass passed through a
     * parent-typed reference gets none of its own injected fields.
     */
    fun inject(equityHomeContainerFragment: EquityHomeContainerFragment){
        equityHomeDaggerFragment.inject(equityHomeContainerFragment)
    }

    fun inject(pmlThreeFundsFragment: PMLThreeFundsFragment){
        equityHomeDaggerFragment.inject(pmlThreeFundsFragment)
    }

    fun inject(equityHomeFragment: EquityHomeFragment){
        equityHomeDaggerFragment.inject(equityHomeFragment)
    }

    fun inject(homeMarketMoversStocksFragment: HomeMarketMoversStocksFragment){
        equityHomeDaggerFragment.inject(homeMarketMoversStocksFragment)
    }

    /**
     * The dialog is injected through the same component as the home fragments, so it receives the
     * same bindings they see.
     */
    fun inject(fragment: EquityVoiceSearchDialog){
        equityHomeDaggerFragment.inject(fragment)
    }

    fun inject(nseIndicesModelListDialogFragment: NseIndicesModelListDialogFragment){
        equityHomeDaggerFragment.inject(nseIndicesModelListDialogFragment)
    }

    /**
     * Activities and fragments share this one component, so any binding the component scopes is
     * shared between an activity and the fragments injected inside it.
     */
    fun inject(moduleContainerActivity: EquityModuleContainerActivity){
        equityHomeDaggerFragment.inject(moduleContainerActivity)
    }

    fun inject(pmlThreeMarketMoversActivity: PMLThreeMarketMoversActivity){
        equityHomeDaggerFragment.inject(pmlThreeMarketMoversActivity)
    }

    fun inject(pmlThreeETFActivity: PMLThreeETFActivity){
        equityHomeDaggerFragment.inject(pmlThreeETFActivity)
    }

     fun inject(pmlThreeScreenerActivity: PmlThreeScreenerActivity){
        equityHomeDaggerFragment.inject(pmlThreeScreenerActivity)
    }

    fun inject(pmlThreeViewAllActivity: PmlThreeViewAllActivity){

        equityHomeDaggerFragment.inject(pmlThreeViewAllActivity)
    }

    fun inject(stockDashboardFragment: PMLThreeStockDashboardFragment){
        equityHomeDaggerFragment.inject(stockDashboardFragment)
    }

    fun inject(ipoDashboardFragment: PMLThreeIPODashboardFragment){
        equityHomeDaggerFragment.inject(ipoDashboardFragment)
    }

    fun inject(etfDashboardFragment:PMLThreeETFDashboardFragment){
        equityHomeDaggerFragment.inject(etfDashboardFragment)
    }

    fun inject(fAndODashboardFragment: PMLThreeFAndODashboardFragment){
        equityHomeDaggerFragment.inject(fAndODashboardFragment)
    }
    fun inject(pmlThreeScreenerFilterBottomSheet: PmlThreeScreenerFilterBottomSheet){
        equityHomeDaggerFragment.inject(pmlThreeScreenerFilterBottomSheet)
    }

   fun inject(equityHomeBottomSheetFragment: EquityHomeBottomSheetFragment){
        equityHomeDaggerFragment.inject(equityHomeBottomSheetFragment)
    }

   fun inject(fnoBottomSheet: FnOTradingIdeasBottomSheet){
        equityHomeDaggerFragment.inject(fnoBottomSheet)
    }

    fun inject(discoverFragment: EquityTraderDiscoverFragment){
        equityHomeDaggerFragment.inject(discoverFragment)
    }

    /**
     * The scalper activity, its fragment and its coach-mark activity are each injected separately;
     * injecting the activity does not fill the fragment's fields.
     */
    fun inject(scalperActivity: EquityOptionScalperActivity){
        equityHomeDaggerFragment.inject(scalperActivity)
    }

    fun inject(scalperFragment: EquityOptionScalperFragment){
        equityHomeDaggerFragment.inject(scalperFragment)
    }

    fun inject(scalperCoachMarkActivity: EquityOptionScalperCoachMarkActivity){
        equityHomeDaggerFragment.inject(scalperCoachMarkActivity)
    }

    /**
     * Any new screen needs both an overload here and an inject method for its type on
     * EquityHomeComponent, since each overload calls that component method directly.
     */
    fun inject(userLocationOptionScalperBottomSheet: UserLocationOptionScalperBottomSheet){
        equityHomeDaggerFragment.inject(userLocationOptionScalperBottomSheet)
    }
}

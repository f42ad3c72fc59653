/*
 * Builds one Dagger component for the FNO screens and exposes a typed inject overload for each
 * activity and fragment that component can fill. The component is created on top of the shared
 * equity base component taken from BaseInjector, so FNO screens can draw on what that base
 * component exposes as well as on their own bindings. Every overload passes its argument unchanged
 * to the matching members-injection method on that single component, so all these screens share
 * whatever scoped instances it holds. A screen must call inject before it reads any injected
 * field, because those fields are only assigned during that call.
 */
package com.weltavio.equity.dashboard.fno.di

import com.weltavio.equity.dashboard.fno.EquityFNOFragment
import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiActivity
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiInvestorsListingFragment
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSubSuperFragment
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSuperFragment
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsActivity
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversActivity
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversFragment
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment
import com.weltavio.equity.dashboard.fno.nonir.FnONonIRFragment
import com.weltavio.equity.dashboard.fno.openinterest.BaseOpenInterestFragment
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.di.BaseInjector

/**
 * As a Kotlin object, Injector is initialised once, on first access, so the component below is
 * built at most once and then reused by every later inject call.
 */
object Injector {
    /**
     * BaseInjector.equityBaseComponent is read while this object initialises, so it must already
     * be usable when the first FNO screen calls inject; if reading it throws, initialisation of
     * Injector fails and later accesses to Injector fail too.
     */
    private val equityFNOComponent = DaggerEquityFNOComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    /**
     * The overload is chosen by the static type of the argument at the call site, so each screen
     * should pass itself typed as its own class; a reference typed as a supertype selects that
     * supertype's overload, and Dagger then fills only the fields declared on that supertype and
     * its parents.
     */
    fun inject(equityFNOFragment: EquityFNOFragment) {
        equityFNOComponent.inject(equityFNOFragment)
    }

    /**
     * Each overload is a one-line delegate with no checks of its own; adding a screen needs both
     * an overload here and a matching inject method on the component, otherwise this delegation
     * does not compile.
     */
    fun inject(heatMapsListFragment: HeatMapsListFragment) {
        equityFNOComponent.inject(heatMapsListFragment)
    }

    fun inject(fnoMarketMoversListFragment: FNOMarketMoversListFragment) {
        equityFNOComponent.inject(fnoMarketMoversListFragment)
    }

    /**
     * The activity and the fragment get separate overloads because members injection works per
     * concrete type; injecting one does not fill the other's fields.
     */
    fun inject(globalMarketsActivity: GlobalMarketsActivity) {
        equityFNOComponent.inject(globalMarketsActivity)
    }

    fun inject(globalMarketsFragment: GlobalMarketsFragment) {
        equityFNOComponent.inject(globalMarketsFragment)
    }

    /**
     * This activity and the LTP, OI and Greeks fragments below go through the same component
     * instance, so any binding scoped to that component is a single shared object across all of
     * them.
     */
    fun inject(fnoEquityFnOOptionChainActivity: EquityFnOOptionChainActivity) {
        equityFNOComponent.inject(fnoEquityFnOOptionChainActivity)
    }

    fun inject(fnoLTPFragment: FnoOptionChainLTPFragment) {
        equityFNOComponent.inject(fnoLTPFragment)
    }

    fun inject(fnoOIFragment: FnoOptionChainOIFragment) {
        equityFNOComponent.inject(fnoOIFragment)
    }

    fun inject(fnoGreeksFragment: FnoOptionChainGreeksFragment) {
        equityFNOComponent.inject(fnoGreeksFragment)
    }

    fun inject(fnoMarketMoversActivity: FNOMarketMoversActivity) {
        equityFNOComponent.inject(fnoMarketMoversActivity)
    }

    /**
     * The super, plain, list and home-list movers fragments are distinct types, so each needs its
     * own overload and its own matching component method.
     */
    fun inject(fnoMarketMoversSuperFragment: FNOMarketMoversSuperFragment) {
        equityFNOComponent.inject(fnoMarketMoversSuperFragment)
    }

    fun inject(fnoMarketMoversFragment: FNOMarketMoversFragment) {
        equityFNOComponent.inject(fnoMarketMoversFragment)
    }

    fun inject(homeFNOMarketMoversListFragment: HomeFNOMarketMoversListFragment) {
        equityFNOComponent.inject(homeFNOMarketMoversListFragment)
    }

    fun inject(heatMapsActivity: HeatMapsActivity) {
        equityFNOComponent.inject(heatMapsActivity)
    }

    fun inject(heatMapsFragment: HeatMapsFragment) {
        equityFNOComponent.inject(heatMapsFragment)
    }

    fun inject(heatMapsSubFragment: HeatMapsSubFragment) {
        equityFNOComponent.inject(heatMapsSubFragment)
    }

    fun inject(homeHeatMapsListFragment: HomeHeatMapsListFragment) {
        equityFNOComponent.inject(homeHeatMapsListFragment)
    }
    /**
     * Subclasses passed through a reference of this base type reach this overload, and Dagger then
     * assigns only fields declared on BaseOpenInterestFragment and its parents, not fields added
     * by the subclass.
     */
    fun inject(baseOpenInterestFragment: BaseOpenInterestFragment) {
        equityFNOComponent.inject(baseOpenInterestFragment)
    }

    /**
     * Parameters are non-null Kotlin types, so a Java caller passing null fails Kotlin's parameter
     * check here before the component is reached.
     */
    fun inject(fnoSearchFragment: FnOSearchFragment) {
        equityFNOComponent.inject(fnoSearchFragment)
    }

    fun inject(fiiDiiActivity: FiiDiiActivity) {
        equityFNOComponent.inject(fiiDiiActivity)
    }

    fun inject(fiiDiiSuperFragment: FiiDiiSuperFragment) {
        equityFNOComponent.inject(fiiDiiSuperFragment)
    }

    fun inject(fiiDiiSubSuperFragment: FiiDiiSubSuperFragment) {
        equityFNOComponent.inject(fiiDiiSubSuperFragment)
    }

    fun inject(fiiDiiInvestorsListingFragment: FiiDiiInvestorsListingFragment) {
        equityFNOComponent.inject(fiiDiiInvestorsListingFragment)
    }
    /**
     * Calling inject again on the same instance simply reassigns its fields; an unscoped binding
     * yields a new object, while a scoped one returns the same instance as before.
     */
    fun inject(nonIRFnoFragment: FnONonIRFragment) {
        equityFNOComponent.inject(nonIRFnoFragment)
    }

    fun inject(optionChainFragment: FnOOptionChainFragment) {
        equityFNOComponent.inject(optionChainFragment)
    }

    fun inject(futuresContractFragment: FnOFuturesContractFragment) {
        equityFNOComponent.inject(futuresContractFragment)
    }
    fun inject(fnoDashboardFragment: EquityFNODashboardFragment) {
        equityFNOComponent.inject(fnoDashboardFragment)
    }

    fun inject(fnoNewsDetailActivity: FnONewsDetailActivity) {
        equityFNOComponent.inject(fnoNewsDetailActivity)
    }
    /**
     * The parameter name matches the HeatMapsActivity overload, but only the declared type decides
     * which method runs.
     */
    fun inject(heatMapsActivity: HeatMapsDetailsActivity) {
        equityFNOComponent.inject(heatMapsActivity)
    }
    fun inject(openInterestActivity: OpenInterestActivity) {
        equityFNOComponent.inject(openInterestActivity)
    }
    /**
     * Full-screen and regular open interest activities are separate types, so each keeps its own
     * overload despite sharing a parameter name.
     */
    fun inject(openInterestActivity: OpenInterestFullScreenActivity) {
        equityFNOComponent.inject(openInterestActivity)
    }
    fun inject(marketRadarActivity: MarketRadarActivity) {
        equityFNOComponent.inject(marketRadarActivity)
    }
    fun inject(marketScannerDetailsActivity: FnOMarketScannerDetailsActivity) {
        equityFNOComponent.inject(marketScannerDetailsActivity)
    }
    fun inject(marketMoversActivity: MarketMoversActivity) {
        equityFNOComponent.inject(marketMoversActivity)
    }
    fun inject(fiiDiiDetailsActivity: FiiDiiDetailsActivity) {
        equityFNOComponent.inject(fiiDiiDetailsActivity)
    }
    /**
     * FNOGlobalMarketsActivity is a different type from GlobalMarketsActivity, so the two never
     * resolve to each other's overload.
     */
    fun inject(globalMarketsActivity: FNOGlobalMarketsActivity) {
        equityFNOComponent.inject(globalMarketsActivity)
    }
    fun inject(optionChainActivity: FnOOptionChainDetailActivity) {
        equityFNOComponent.inject(optionChainActivity)
    }
    /**
     * This OpenInterestFragment is a different class from BaseOpenInterestFragment, so its fields
     * are filled by this overload only when it is passed with its own static type.
     */
    fun inject(openInterestFragment: OpenInterestFragment) {
        equityFNOComponent.inject(openInterestFragment)
    }
    fun inject(fnOOptionsContainerFragment: FnOOptionsContainerFragment) {
        equityFNOComponent.inject(fnOOptionsContainerFragment)
    }

    /**
     * The basket activity, basket fragment, PIN fragment and confirmation fragment all draw from
     * the one component, so a scoped object that holds basket state is seen by every step of that
     * flow.
     */
    fun inject(fnoOptionBasketOrderPadFragment: EquityFnOOptionBasketFragment) {
        equityFNOComponent.inject(fnoOptionBasketOrderPadFragment)
    }

    fun inject(fnoBasketOrderPadActivity: EquityFnOOptionBasketActivity) {
        equityFNOComponent.inject(fnoBasketOrderPadActivity)
    }

    fun inject(fnOBasketPinFragment: FnOBasketPinFragment) {
        equityFNOComponent.inject(fnOBasketPinFragment)
    }

    /**
     * Like every overload here, this returns nothing and reports nothing; a missing binding is
     * reported by Dagger when the code is built, not at this call.
     */
    fun inject(fnOOptionBasketConfirmationFragment: EquityFnOOptionBasketConfirmationFragment) {
        equityFNOComponent.inject(fnOOptionBasketConfirmationFragment)
    }
}

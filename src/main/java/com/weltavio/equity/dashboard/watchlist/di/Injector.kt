/*
 * Builds one Dagger watchlist component on top of the shared equity base component, and gives each
 * watchlist screen fragment an inject overload for field injection. Because this is a Kotlin
 * object, the component is created the first time Injector is touched, and
 * BaseInjector.equityBaseComponent is read at that moment. Every later injection reuses that same
 * instance. Each overload forwards its fragment to the component's inject method for that type. A
 * new fragment therefore needs an inject method on the component as well as an overload here.
 */
package com.weltavio.equity.dashboard.watchlist.di

import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchListTabsSettingsFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeEditWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingContentFragment
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutFragment
import com.weltavio.equity.di.BaseInjector

object Injector {

    /**
     * A private instance shared by every overload below. It is built once, when the object
     * initializes, and kept for as long as the object lives.
     */
    private val equityWatchlistComponent =
        DaggerEquityWatchlistComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()


    /**
     * The overload is picked at compile time from the argument's declared type. Callers must pass
     * the fragment as its concrete class; passed as a general Fragment, no overload matches.
     */
    fun inject(equityWatchlistFragment: EquityWatchlistFragment) =
        equityWatchlistComponent.inject(equityWatchlistFragment)

    fun inject(pmlThreeSubWatchlistFragment: PMLThreeSubWatchlistFragment) = equityWatchlistComponent.inject(pmlThreeSubWatchlistFragment)
fun inject(pmlThreeWatchlistSettingFragment: PMLThreeWatchlistSettingFragment) = equityWatchlistComponent.inject(pmlThreeWatchlistSettingFragment)

        fun inject(equityWatchlistMenuFragment: EquityWatchlistMenuFragment)  = equityWatchlistComponent.inject(equityWatchlistMenuFragment)

    fun inject(equityManageWatchlistFragment: EquityManageWatchlistFragment) = equityWatchlistComponent.inject(equityManageWatchlistFragment)

    fun inject(equityWatchlistTabFragment: EquityWatchlistTabFragment) = equityWatchlistComponent.inject(equityWatchlistTabFragment)

    fun inject(pmlThreeWatchlistContentFragment: PmlThreeWatchlistContentFragment) = equityWatchlistComponent.inject(pmlThreeWatchlistContentFragment)

    fun inject(equityEditWatchlistFragment: EquityEditWatchlistFragment) = equityWatchlistComponent.inject(equityEditWatchlistFragment)

    fun inject(pmlThreeMainWatchListFragment: PmlThreeMainWatchListFragment) = equityWatchlistComponent.inject(pmlThreeMainWatchListFragment)

    /**
     * The breakout container and the inner breakout fragment each need their own call, because
     * member injection fills only the fields of the instance passed in.
     */
    fun inject(watchlistBreakoutFragment: WatchlistBreakoutFragment) = equityWatchlistComponent.inject(watchlistBreakoutFragment)

    fun inject(watchlistBreakoutContainerFragment: WatchlistBreakoutContainerFragment) = equityWatchlistComponent.inject(watchlistBreakoutContainerFragment)

    fun inject(pmlThreeEditWatchlistFragment: PmlThreeEditWatchlistFragment) = equityWatchlistComponent.inject(pmlThreeEditWatchlistFragment)

    fun inject(pmlThreeWatchlistSettingContentFragment: PmlThreeWatchlistSettingContentFragment) = equityWatchlistComponent.inject(pmlThreeWatchlistSettingContentFragment)

     fun inject(pMLThreeWatchListTabsSettingsFragment: PMLThreeWatchListTabsSettingsFragment) = equityWatchlistComponent.inject(pMLThreeWatchListTabsSettingsFragment)


}

/*
 * Declares the Dagger graph for the watchlist screens, both the presentation fragments and the
 * rehash and breakout fragments. Dagger generates an implementation from this interface, with
 * bindings taken from EquityBaseComponent and from the ten listed modules, plus the modules those
 * modules include. A fragment gets its @Inject members filled when it passes itself to the
 * matching inject method, so the component must be built before that call. Every fragment listed
 * here shares one graph, so any view model, repository or use case bound in these modules can be
 * injected into any of them.
 */
package com.weltavio.equity.dashboard.watchlist.di

import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService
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
import com.weltavio.equity.dashboard.watchlist.rehash.di.EquityCompanyPageServiceModule
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pmlthree.di.PMLThreeModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule

import dagger.Component

/**
 * FeatureScope ties scoped bindings to one component instance: each built EquityWatchlistComponent
 * holds its own copies. Anything the modules need that none of them provides, such as the Retrofit
 * taken by EquityWatchlistModule, must be exposed by EquityBaseComponent, or Dagger fails at build
 * time.
 */
@[FeatureScope Component(dependencies = [EquityBaseComponent::class], modules = [EquityWatchlistModelModule::class, EquityWatchlistModule::class, CommonEquityWatchlistModule::class, EquityPortfolioModule::class, CachedScripsModule::class, PmlModule::class, PmlServiceModule::class, MtfModule::class, PMLThreeModule::class, EquityCompanyPageServiceModule::class])]
interface EquityWatchlistComponent {

    /**
     * Dagger picks the inject overload by the declared parameter type. A fragment subclass passed
     * through one of these methods only gets the fields visible on that declared type.
     */
    fun inject(equityWatchlistFragment: EquityWatchlistFragment)
    fun inject(equityEditWatchlistFragment: EquityEditWatchlistFragment)
    fun inject(equityManageWatchlistFragment: EquityManageWatchlistFragment)
    fun inject(equityWatchlistTabFragment: EquityWatchlistTabFragment)
    fun inject(equityWatchlistMenuFragment: EquityWatchlistMenuFragment)
    fun inject(pmlThreeMainWatchlistFragment: PmlThreeMainWatchListFragment)
    fun inject(pmlThreeEditWatchListFragment: PmlThreeEditWatchlistFragment)
    fun inject(pmlThreeWatchlistSettingFragment: PMLThreeWatchlistSettingFragment)
    fun inject(pmlThreeSubWatchlistFragment: PMLThreeSubWatchlistFragment)
    fun inject(pMLThreeWatchListTabsSettingsFragment: PMLThreeWatchListTabsSettingsFragment)
    fun inject(pmlThreeWatchlistContentFragment: PmlThreeWatchlistContentFragment)
    fun inject(pmlThreeWatchListSettingContentFragment: PmlThreeWatchlistSettingContentFragment)
    /**
     * This provision method lets holders of the component get the watchlist service without an
     * inject target. Its binding in EquityWatchlistModule is unscoped, so each call runs
     * retrofit.create again.
     */
    fun expose(): EquityWatchlistService

    /**
     * The breakout fragments sit in the same graph as the watchlist fragments, so they can use the
     * breakout service, repository and use case provided in EquityWatchlistModule.
     */
    fun inject(breakoutFragment: WatchlistBreakoutFragment)

    fun inject(watchlistBreakoutContainerFragment: WatchlistBreakoutContainerFragment)

}

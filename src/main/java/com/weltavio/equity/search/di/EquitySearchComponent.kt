/*
 * Dagger component for the equity search feature. It combines bindings from the base equity
 * component with the search, view-model, watchlist, scrip-event and portfolio modules, and fills
 * the @Inject fields of the search activity and its two fragments.
 */
package com.weltavio.equity.search.di

import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.scripEvent.di.CommonScripEventModule
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchFragment
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquitySearchModule::class, EquitySearchModelModule::class, CommonEquityWatchlistModule::class, CommonScripEventModule::class, EquityWatchlistModule::class, EquityPortfolioModule::class]
)
interface EquitySearchComponent {
    fun inject(equitySearchActivity: EquitySearchActivity)

    fun inject(equitySearchFragment: EquitySearchFragment)

    fun inject(equitySearchFragment: EquitySearchMainFragment)
}

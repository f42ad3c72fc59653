/*
 * Declares the Dagger component for the indices feature. It takes shared bindings from
 * EquityBaseComponent and combines them with nine modules. Injector builds one instance and routes
 * each screen's inject call to it, so every screen listed here draws from the same graph.
 */
package com.weltavio.equity.indices.di

import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.indices.ui.EquityIndicesActivity
import com.weltavio.equity.indices.ui.EquityIndicesFragment
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsMarketMoversFragment
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversBaseFragment
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversFragment
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule
import com.weltavio.equity.scripEvent.di.CommonScripEventModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

/**
 * FeatureScope bindings are created once per component instance, and Injector holds a single
 * instance, so any scoped object is shared by all the screens below.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        EquityIndicesModelModule::class,
        EquityIndicesModule::class,
        CommonEquityWatchlistModule::class,
        EquityPriceAlertsModule::class,
        CommonScripEventModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        CachedScripsModule::class,
        EquityWatchlistModule::class
    ]
)
/**
 * Members injection follows the declared parameter type. An instance passed to the
 * IndexMarketMoversBaseFragment overload gets only the fields declared on that class and its
 * supertypes, even when the object is a subclass.
 */
interface EquityIndicesComponent {
    fun inject(equityIndicesFragment: EquityIndicesFragment)
    fun inject(equityIndicesActivity: EquityIndicesActivity)
    fun inject(indexDetailsActivity: IndexDetailsActivity)
    fun inject(indexMarketMoversActivity: IndexMarketMoversActivity)
    fun inject(indexMarketMoversFragment: IndexMarketMoversFragment)
    fun inject(indexMoversFragment: IndexDetailsMarketMoversFragment)
    fun inject(indexMarketMoversBaseFragment: IndexMarketMoversBaseFragment)
}

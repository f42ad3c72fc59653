/*
 * Keeps one EquityIndicesComponent for the feature and exposes an inject overload per screen type,
 * each forwarding to the matching component method. Callers never touch the component directly, so
 * its construction stays in one place.
 */
package com.weltavio.equity.indices.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.indices.ui.EquityIndicesActivity
import com.weltavio.equity.indices.ui.EquityIndicesFragment
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsMarketMoversFragment
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversBaseFragment
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversFragment

object Injector {

    /**
     * The component is built when Injector is first accessed, so BaseInjector.equityBaseComponent
     * must be ready by then. If building throws, the object fails to initialize and every later
     * access fails as well.
     */
    private val indexComponent = DaggerEquityIndicesComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(equityIndicesFragment: EquityIndicesFragment) {
        indexComponent.inject(equityIndicesFragment)
    }

    fun inject(equityIndicesActivity: EquityIndicesActivity) {
        indexComponent.inject(equityIndicesActivity)
    }

    fun inject(indexDetailsActivity: IndexDetailsActivity) {
        indexComponent.inject(indexDetailsActivity)
    }

    fun inject(indexMarketMoversActivity: IndexMarketMoversActivity) {
        indexComponent.inject(indexMarketMoversActivity)
    }

    fun inject(indexMarketMoversFragment: IndexMarketMoversFragment) {
        indexComponent.inject(indexMarketMoversFragment)
    }

    fun inject(indexMoversFragment: IndexDetailsMarketMoversFragment) {
        indexComponent.inject(indexMoversFragment)
    }


    /**
     * Kotlin picks the overload from the argument's static type, so a subclass held as
     * IndexMarketMoversBaseFragment lands here.
     */
    fun inject(indexMarketMoversBaseFragment: IndexMarketMoversBaseFragment) {
        indexComponent.inject(indexMarketMoversBaseFragment)
    }
}

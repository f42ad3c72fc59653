/*
 * Dagger component that fills injected members of the three stock widget classes. It combines the
 * two widget modules' bindings with those exposed by EquityBaseComponent.
 */
package com.weltavio.widgets.stocks.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.widgets.common.WidgetNavigator
import com.weltavio.widgets.stocks.StocksRemoteViewFactory
import com.weltavio.widgets.stocks.StocksWidgetHelper
import dagger.Component

/**
 * Any binding the two modules lack must be exposed by EquityBaseComponent, or Dagger fails at
 * build time.
 */
@Component(dependencies = [EquityBaseComponent::class], modules = [WidgetModule::class, WidgetMarketMoversModule::class])
@FeatureScope
interface WidgetComponent {

    fun inject(helperStocks: StocksWidgetHelper)

    fun inject(navigator: WidgetNavigator)

    fun inject(factory: StocksRemoteViewFactory)
}

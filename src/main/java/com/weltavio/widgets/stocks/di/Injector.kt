/*
 * Holds one widget Dagger component and passes widget objects to it so their injected members are
 * filled. The component is built from BaseInjector.equityBaseComponent when Injector is first
 * touched, so that base component must be ready by then.
 */
package com.weltavio.widgets.stocks.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.widgets.common.WidgetNavigator
import com.weltavio.widgets.stocks.StocksRemoteViewFactory
import com.weltavio.widgets.stocks.StocksWidgetHelper

object Injector {
    /**
     * Built once, when the object initializes; every inject call shares this instance and its
     * FeatureScope bindings.
     */
    private val widgetComponent: WidgetComponent = DaggerWidgetComponent.builder().equityBaseComponent(
        BaseInjector.equityBaseComponent).build()

    fun inject(helperStocks: StocksWidgetHelper) {
        widgetComponent.inject(helperStocks)
    }

    fun inject(navigator: WidgetNavigator) {
        widgetComponent.inject(navigator)
    }

    fun inject(factory: StocksRemoteViewFactory) {
        widgetComponent.inject(factory)
    }
}

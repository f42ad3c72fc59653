/*
 * Declares the Dagger component for the order book screens. It combines the listed modules with
 * the bindings that EquityBaseComponent exposes. Dagger generates DaggerOrderBookComponent from
 * it, and Injector builds that class. Bindings marked FeatureScope are shared for the life of one
 * component instance.
 */
package com.weltavio.equity.dashboard.orderbook.di

import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsFragment
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.orderactions.di.CommonOrderModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

@FeatureScope
@Component(
	dependencies = [EquityBaseComponent::class],
	modules = [
		OrderBookViewModelModule::class,
		OrderBookModule::class,
		CommonOrderModule::class,
		EquityPriceAlertsModule::class,
		CommonEquityWatchlistModule::class,
		PmlModule::class,
		PmlServiceModule::class,
		EquityWatchlistModule::class
	]
)
interface OrderBookComponent {

	fun inject(fragment: OrderBookFragment)
	fun inject(fragment: OrderBookStateFragment)
	fun inject(fragment: EquityCompanySipsFragment)
}

/*
 * Holds one OrderBookComponent, built from the shared BaseInjector.equityBaseComponent when this
 * object is first used, and passes each fragment's inject call to it so that fragment's @Inject
 * members get filled.
 */
package com.weltavio.equity.dashboard.orderbook.di

import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsFragment
import com.weltavio.equity.di.BaseInjector

object Injector {

	/**
	 * Created once when the object initializes, so all three fragment types share this instance
	 * and its FeatureScope bindings.
	 */
	private val equityOrderBookComponent: OrderBookComponent =
		DaggerOrderBookComponent.builder()
			.equityBaseComponent(BaseInjector.equityBaseComponent)
			.build()

	fun inject(orderBookFragment: OrderBookFragment) =
		equityOrderBookComponent.inject(orderBookFragment)

	fun inject(equityCompanySipsFragment: EquityCompanySipsFragment) =
		equityOrderBookComponent.inject(equityCompanySipsFragment)

	fun inject(orderBookStateFragment: OrderBookStateFragment) =
		equityOrderBookComponent.inject(orderBookStateFragment)
}

/*
 * Dagger component for the basket screens. It combines the basket service, repository and use case
 * bindings, the view model bindings and two shared order modules, and takes every other dependency
 * from EquityBaseComponent. That parent component must therefore be supplied when the component is
 * built. Each inject method fills the injected members of one screen type.
 */
package com.weltavio.equity.dashboard.basket.di

import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersIntroFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersWorkingFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder
import com.weltavio.equity.dashboard.orderbook.di.OrderBookModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule
import dagger.Component

/**
 * Bindings marked with this scope are created once per instance of this component and then shared
 * by every screen it injects.
 */
@FeatureScope
@Component(
    modules = [BasketModule::class, BasketViewModelModule::class, EquityOrderCommonModule::class, OrderBookModule::class],
    dependencies = [EquityBaseComponent::class]
)
interface BasketComponent{

    /**
     * Dagger picks the overload by static type, so a subclass passed as one of these types only
     * gets the members declared up to that type.
     */
    fun inject(basketOrderSubActivity: BasketOrderSubActivity)
    fun inject(basketOrderSubFragment: BasketOrderSubFragment)
    fun inject(equityBasketListFromCompanyPageFragment: EquityBasketListFromCompanyPageFragment)
    fun inject(equityBasketOrderDetailsActivity:EquityBasketOrderDetailsActivity)
    fun inject(equityBasketOrdersIntroFragment: EquityBasketOrdersIntroFragment)
    fun inject(equityBasketOrdersWorkingFragment: EquityBasketOrdersWorkingFragment)
    fun inject(equityBasketOrdersFragment: EquityBasketOredersFragment)
    fun inject(equityModifyBasketOrder: EquityModifyBasketOrder)
}

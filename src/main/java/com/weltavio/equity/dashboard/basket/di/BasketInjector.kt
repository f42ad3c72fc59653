/*
 * Holds one basket component for the whole process. Screens call the overload for their own type
 * during setup to receive their dependencies. Each overload just forwards to the same component.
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
import com.weltavio.equity.di.BaseInjector

object BasketInjector {

    /**
     * Built once, when BasketInjector is first touched. It reads BaseInjector.equityBaseComponent
     * at that moment, so the base component must exist before any inject call. Feature-scoped
     * objects then live as long as the process.
     */
    private val basketComponent = DaggerBasketComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    /**
     * The parameter type must match a BasketComponent inject method exactly, or the call would
     * target a different overload.
     */
    fun inject(equityBasketOrdersFragment: EquityBasketOredersFragment) {
        basketComponent.inject(equityBasketOrdersFragment)
    }

    fun inject(fragment: EquityBasketOrdersIntroFragment) {
        basketComponent.inject(fragment)
    }

    fun inject(fragment: EquityBasketOrdersWorkingFragment) {
        basketComponent.inject(fragment)
    }

    fun inject(fragment: BasketOrderSubFragment) {
        basketComponent.inject(fragment)
    }

    fun inject(activity: BasketOrderSubActivity) {
        basketComponent.inject(activity)
    }

    fun inject(fragment: EquityBasketListFromCompanyPageFragment) {
        basketComponent.inject(fragment)
    }

    fun inject(fragment: EquityModifyBasketOrder) {
        basketComponent.inject(fragment)
    }

    fun inject(activity: EquityBasketOrderDetailsActivity) {
        basketComponent.inject(activity)
    }
}

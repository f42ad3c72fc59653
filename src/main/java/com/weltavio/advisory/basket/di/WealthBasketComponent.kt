/*
 * Dagger component in FeatureScope that injects WealthBasketActivity, using bindings exposed by
 * WealthDeskBaseComponent plus the three listed modules; building it requires a base component
 * instance.
 */
package com.weltavio.advisory.basket.di

import com.weltavio.advisory.base.di.WealthDeskBaseComponent
import com.weltavio.advisory.basket.ui.WealthBasketActivity
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule
import dagger.Component

@FeatureScope
@Component(
    dependencies = [WealthDeskBaseComponent::class],
    modules = [WealthBasketModule::class, WealthBasketViewModelModule::class,EquityOrderCommonModule::class]
)
interface WealthBasketComponent {
    fun inject(wealthBasketActivity: WealthBasketActivity)
}

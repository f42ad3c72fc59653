package com.weltavio.equity.funds.fundsdetails.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.funds.common.di.EquityFundsViewModelModule
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment

import dagger.Component

/**
 * Component is to pull dependencies from EquityBaseComponent
 * and inject them at the point of injection into the consumer.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquityFundsServiceModule::class, EquityFundsViewModelModule::class, FundsDetailsModule::class]
)
/**
 * Scoped with FeatureScope and built on top of EquityBaseComponent, which therefore has to exist
 * before this component is built.
 */
interface FundsDetailsComponent {
    fun inject(equityFundsDetailsFragment: EquityFundsDetailsFragment)
}

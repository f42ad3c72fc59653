/*
 * Dagger component that injects EquityFundsUpiFragment. Retrofit and GtmHandler are not provided
 * by either listed module, so they must come from EquityBaseComponent.
 */
package com.weltavio.equity.funds.upipayments.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies =[EquityBaseComponent::class],
    modules = [
        EquityUpiPaymentsModule::class,
        EquityUpiPaymentsServiceModule::class
    ]
)
interface EquityUpiPaymentsComponent {
    fun inject(equityFundsUpiFragment: EquityFundsUpiFragment)
}

/*
 * Holds a single EquityUpiPaymentsComponent and injects the UPI fragment with it.
 */
package com.weltavio.equity.funds.upipayments.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiFragment

object Injector {

    /**
     * The component is built when Injector is first used, so BaseInjector.equityBaseComponent must
     * already be set up by then.
     */
    private val equityUpiPaymentsComponent: EquityUpiPaymentsComponent = DaggerEquityUpiPaymentsComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()


    fun inject(equityFundsUpiFragment: EquityFundsUpiFragment)= equityUpiPaymentsComponent.inject(equityFundsUpiFragment)
}

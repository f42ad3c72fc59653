/*
 * Holds a single component for the fund transaction feature and injects fragments through it.
 */
package com.weltavio.equity.funds.transaction.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.transaction.presentation.FundTransactionFragment

object Injector {
    /**
     * Built once, on first access to the object, so BaseInjector.equityBaseComponent must already
     * be usable before the first inject call.
     */
    private val equityFundTransactionDetailComponent: EquityFundTransactionComponent =
        DaggerEquityFundTransactionComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(fundTransactionFragment: FundTransactionFragment) {
        equityFundTransactionDetailComponent.inject(fundTransactionFragment)
    }
}

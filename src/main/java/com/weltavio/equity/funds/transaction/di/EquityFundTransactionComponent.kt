/*
 * Dagger component for the fund transaction screen. It takes shared bindings from
 * EquityBaseComponent and adds the detail and view model modules.
 */
package com.weltavio.equity.funds.transaction.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.transaction.presentation.FundTransactionFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        FundTransactionDetailModule::class,
        FundTransactionModelModule::class,
    ]
)

internal interface EquityFundTransactionComponent {
    fun inject(fundTransactionFragment: FundTransactionFragment)
}

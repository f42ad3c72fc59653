/*
 * Dagger builds this at FeatureScope from both ledger modules; bindings these modules lack, such
 * as Retrofit, must be exposed by EquityBaseComponent.
 */
package com.weltavio.equity.funds.ledgerfunds.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment
import dagger.Component

/**
 * Component interface for injecting dependencies for ledger history
 */

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [LedgerFundsModelModule::class, LedgerFundsModule::class]
)
interface LedgerFundsComponent {
    fun inject(daggerComponent: LedgerHistoryFragment)
}

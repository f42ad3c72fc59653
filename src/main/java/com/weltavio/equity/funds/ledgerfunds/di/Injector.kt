/*
 * Lazily builds one ledger-funds Dagger component on first access, so
 * BaseInjector.equityBaseComponent must be ready before inject is first called.
 */
package com.weltavio.equity.funds.ledgerfunds.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment

object Injector {
    private val ledgerFundsTransactionComponent: LedgerFundsComponent =
        DaggerLedgerFundsComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(daggerFragment: LedgerHistoryFragment) {
        ledgerFundsTransactionComponent.inject(daggerFragment)
    }
}

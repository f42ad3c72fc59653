/*
 * Builds one Dagger component on top of the shared core component and injects
 * TransactionDetailsFragment through it.
 */
package com.weltavio.txndetail.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.txndetail.presentation.TransactionDetailsFragment

object Injector {
    /**
     * Built when the object is first accessed, so CoreBaseInjector.coreComponent must be ready
     * before the first inject call.
     */
    private val equityFundTransactionDetailComponent =
        DaggerTransactionDetailsComponent.builder()
            .coreComponent(CoreBaseInjector.coreComponent)
            .build()

    fun inject(transactionDetailsFragment: TransactionDetailsFragment) {
        equityFundTransactionDetailComponent.inject(transactionDetailsFragment)
    }
}

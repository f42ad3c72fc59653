/*
 * Holds one ManageFundsComponent and forwards each screen's inject call to it, so the activity and
 * the three fragments all draw their dependencies from the same component instance.
 */
package com.weltavio.equity.funds.managefunds.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateFragment
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsActivity
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsFragment

object Injector {

    /**
     * Built on first access to this object, reading BaseInjector.equityBaseComponent at that
     * moment, so the base component must be ready before any screen calls inject.
     */
    private val manageFundsComponent: ManageFundsComponent =
        DaggerManageFundsComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(addWithdrawFundsFragment: AddWithdrawFundsFragment) {
      manageFundsComponent.inject(addWithdrawFundsFragment)
    }

    fun inject(manageFundsFragment: ManageFundsFragment) {
        manageFundsComponent.inject(manageFundsFragment)
    }

    fun inject(fundsTransactionStateFragment: FundsTransactionStateFragment) {
        manageFundsComponent.inject(fundsTransactionStateFragment)
    }

    fun inject(manageFundsActivity: ManageFundsActivity) {
        manageFundsComponent.inject(manageFundsActivity)
    }
}

/*
 * Builds one manage-account Dagger component on top of the shared equity base component, and
 * injects the two account fragments through it.
 */
package com.weltavio.equity.funds.manageaccount.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment

object Injector {
    /**
     * Built once, when the object is first used. BaseInjector.equityBaseComponent must be ready by
     * then, and both fragments share this single instance and its feature scope.
     */
    private val manageAccountComponent = DaggerManageAccountComponent
        .builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(accountFundsFragment: AccountFundsFragment) {
        manageAccountComponent.inject(accountFundsFragment)
    }

    fun inject(equityManageCommunicationFragment: EquityManageCommunicationFragment) {
        manageAccountComponent.inject(equityManageCommunicationFragment)
    }
}

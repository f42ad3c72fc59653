/*
 * Holds one AddFundsComponent, built when the object is first accessed, so
 * BaseInjector.equityBaseComponent must be ready by then.
 */
package com.weltavio.equity.funds.addfunds.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment

object Injector {
    private val addFundsComponent: AddFundsComponent = DaggerAddFundsComponent.builder().equityBaseComponent(
        BaseInjector.equityBaseComponent)
        .build()

    fun inject(addFundsEditFragment: AddFundsEditFragment) {
        addFundsComponent.inject(addFundsEditFragment)
    }
}

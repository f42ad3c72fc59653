package com.weltavio.equity.funds.fundsdetails.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment

/**
 * Provides injection point allowing Dagger to perform its injection on kt classes.
 */
object Injector {

    /**
     * Built once, when Injector is first used, and shared by every fragment it injects.
     */
    private val fundsDetailsComponent: FundsDetailsComponent = DaggerFundsDetailsComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(equityFundsDetailsFragment: EquityFundsDetailsFragment) {
        fundsDetailsComponent.inject(equityFundsDetailsFragment)
    }
}

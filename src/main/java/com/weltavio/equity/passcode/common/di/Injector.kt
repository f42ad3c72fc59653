/*
 * Holds one passcode component for the whole process and lets the activity and fragment inject
 * themselves through it.
 */
package com.weltavio.equity.passcode.common.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment

object Injector {

    /**
     * Built the first time Injector is used, so BaseInjector.equityBaseComponent must be ready by
     * then. Every later injection reuses this component and any objects it holds in feature scope.
     */
    private val equityFundTransactionDetailComponent: EquityPasscodeComponent = DaggerEquityPasscodeComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(equityPasscodeActivity: EquityPasscodeActivity) =
        equityFundTransactionDetailComponent.inject(equityPasscodeActivity)
    fun inject(daggerFragment: EquityPasscodeDaggerFragment) =
        equityFundTransactionDetailComponent.inject(daggerFragment)
}

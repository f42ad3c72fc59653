/*
 * Gives the withdrawal screens one entry point for Dagger field injection. It builds a single
 * WithdrawFundsComponent on top of the shared base component, and each overload forwards its
 * screen to the matching component method.
 */
package com.weltavio.equity.funds.withdraw.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment
import com.weltavio.equity.funds.withdraw.presentation.PayoutTimelineBottomSheet
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalBottomSheet
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalConfirmationBottomSheet
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsBottomSheet

object Injector {

    /**
     * This is built once, when Injector is first accessed, so BaseInjector.equityBaseComponent
     * must already be usable by then. Every inject call below shares this one instance and
     * therefore its FeatureScope bindings.
     */
    private val withdrawFundsComponent: WithdrawFundsComponent =
        DaggerWithdrawFundsComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(fundWithdrawalFragment: FundWithdrawalFragment) {
        withdrawFundsComponent.inject(fundWithdrawalFragment)
    }

    fun inject(pendingWithdrawalBottomSheet: PendingWithdrawalBottomSheet) {
        withdrawFundsComponent.inject(pendingWithdrawalBottomSheet)
    }

    fun inject(pendingWithdrawalConfirmationBottomSheet: PendingWithdrawalConfirmationBottomSheet) {
        withdrawFundsComponent.inject(pendingWithdrawalConfirmationBottomSheet)
    }

    fun inject(withdrawFundsBottomSheet: WithdrawFundsBottomSheet) {
        withdrawFundsComponent.inject(withdrawFundsBottomSheet)
    }

    fun inject(payoutTimelineBottomSheet: PayoutTimelineBottomSheet) {
        withdrawFundsComponent.inject(payoutTimelineBottomSheet)
    }
}

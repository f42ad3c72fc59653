/*
 * Declares the Dagger component that Injector builds and uses to inject the five withdrawal
 * screens.
 */
package com.weltavio.equity.funds.withdraw.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsViewModelModule
import com.weltavio.equity.funds.managefunds.di.ManageFundsServiceModule
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment
import com.weltavio.equity.funds.withdraw.presentation.PayoutTimelineBottomSheet
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalBottomSheet
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalConfirmationBottomSheet
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsBottomSheet

import dagger.Component

/**
 * Any dependency that the four modules do not provide must be exposed by EquityBaseComponent.
 * FeatureScope bindings live as long as one component instance.
 */
@FeatureScope
@Component(
    modules = [
        EquityFundsViewModelModule::class,
        WithdrawFundsModule::class,
        WithdrawFundsServiceModule::class,
        ManageFundsServiceModule::class
    ],
    dependencies = [EquityBaseComponent::class]
)
/**
 * Each method fills the injectable members of its target. A new screen needs its own method here
 * and a matching overload in Injector.
 */
interface WithdrawFundsComponent {
    fun inject(fundWithdrawalFragment: FundWithdrawalFragment)
    fun inject(pendingWithdrawalBottomSheet: PendingWithdrawalBottomSheet)
    fun inject(pendingWithdrawalConfirmationBottomSheet: PendingWithdrawalConfirmationBottomSheet)
    fun inject(withdrawFundsBottomSheet: WithdrawFundsBottomSheet)
    fun inject(payoutTimelineBottomSheet: PayoutTimelineBottomSheet)
}

/*
 * Adds three view models to Dagger's multibound ViewModel map, each keyed by its own class, so
 * they can be looked up by class.
 */
package com.weltavio.equity.funds.manageaccount.di

import androidx.lifecycle.ViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ManageAccountModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountFundsViewModel::class)
    abstract fun bindEquityAccountFundsViewModel(viewModel: AccountFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityManageCommunicationViewModel::class)
    abstract fun bindManageCommunicationViewModel(viewModel: EquityManageCommunicationViewModel): ViewModel

    /**
     * CombinedOnboardingViewModel comes from the kyc package. Its dependencies must be met by the
     * modules that the installing component lists.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CombinedOnboardingViewModel::class)
    abstract fun bindCombinedOnboardingViewModel(viewModel: CombinedOnboardingViewModel): ViewModel
}

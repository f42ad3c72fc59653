/*
 * Declares the same three class-keyed ViewModel map entries as ManageAccountModule.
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
abstract class ManageAccountViewModelModule {
    /**
     * The keys match ManageAccountModule's. A component that installs both modules gets duplicate
     * map keys, which Dagger rejects at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountFundsViewModel::class)
    abstract fun bindEquityAccountFundsViewModel(viewModel: AccountFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityManageCommunicationViewModel::class)
    abstract fun bindManageCommunicationViewModel(viewModel: EquityManageCommunicationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CombinedOnboardingViewModel::class)
    abstract fun bindCombinedOnboardingViewModel(viewModel: CombinedOnboardingViewModel): ViewModel

}

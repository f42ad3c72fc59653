/*
 * Registers the three manage-funds view models into a Dagger multibound map keyed by each view
 * model's class, so code injecting that map can look up a provider by class.
 */
package com.weltavio.equity.funds.managefunds.di

import androidx.lifecycle.ViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsViewModel
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ManageFundsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddWithdrawFundsViewModel::class)
    abstract fun bindAddWithdrawFundsViewModel(viewModel: AddWithdrawFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FundsTransactionStateViewModel::class)
    abstract fun bindFundsTransactionStateViewModel(viewModel: FundsTransactionStateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageFundsViewModel::class)
    abstract fun bindManageFundsViewModel(viewModel: ManageFundsViewModel): ViewModel
}

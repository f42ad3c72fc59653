/*
 * Adds two view models to Dagger's ViewModel map, keyed by their class, so that the map can supply
 * them by type.
 */
package com.weltavio.equity.funds.withdraw.di

import androidx.lifecycle.ViewModel
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WithdrawFundsModule {

    /**
     * Binds generates no code, so Dagger must be able to construct InfoCardViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InfoCardViewModel::class)
    abstract fun bindInfoCardViewModel(viewModel: InfoCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawFundsViewModel::class)
    abstract fun bindWithdrawFundsViewModel(viewModel: WithdrawFundsViewModel): ViewModel

}

package com.weltavio.equity.funds.fundsdetails.di

import androidx.lifecycle.ViewModel

import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module to create ViewModel instance
 */
@Module
abstract class FundsDetailsModule {

    /**
     * Dagger create a ViewModel of type [EquityFundsDetailsViewModel]
     * @param viewModel ViewModel instance for [EquityFundsDetailsViewModel]
     * @return ViewModel instance for [EquityFundsDetailsViewModel]
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityFundsDetailsViewModel::class)
    abstract fun bindEquityFundsDetailsViewModel(viewModel: EquityFundsDetailsViewModel): ViewModel
}

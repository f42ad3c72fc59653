/*
 * Registers FundTransactionViewModel in Dagger's ViewModel map and binds WeltaVioViewModelFactory
 * as the ViewModelProvider.Factory, so the view model can be created by its class.
 */
package com.weltavio.equity.funds.transaction.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class FundTransactionModelModule {

    /**
     * ViewModelKey puts this binding into a map keyed by FundTransactionViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FundTransactionViewModel::class)
    abstract fun bindFundTransactionViewModel(viewModel: FundTransactionViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

}

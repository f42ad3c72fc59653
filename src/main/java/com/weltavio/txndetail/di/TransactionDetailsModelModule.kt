/*
 * Adds TransactionDetailViewModel to Dagger's ViewModel multibinding map under its class key and
 * binds the ViewModelProvider.Factory interface to WeltaVioViewModelFactory.
 */
package com.weltavio.txndetail.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.utils.ViewModelKey
import com.weltavio.txndetail.presentation.TransactionDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TransactionDetailsModelModule {

    /**
     * The map key is the view model class, so a second binding with the same key in this graph
     * would be a Dagger duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailViewModel::class)
    abstract fun bindFundTransactionViewModel(viewModel: TransactionDetailViewModel): ViewModel

    /**
     * Anything asking for ViewModelProvider.Factory gets WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}

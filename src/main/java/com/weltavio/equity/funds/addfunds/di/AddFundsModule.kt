/*
 * Registers AddFundsEditViewModel and InfoCardViewModel into Dagger's ViewModel map keyed by
 * class, so a map-backed factory can create either by its class.
 */
package com.weltavio.equity.funds.addfunds.di

import androidx.lifecycle.ViewModel
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddFundsModule {

    /**
     * Map keys must be unique within the component, so binding the same class twice fails at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddFundsEditViewModel::class)
    internal abstract fun bindAddFundsEditViewModel(viewModel: AddFundsEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoCardViewModel::class)
    abstract fun bindInfoCardViewModel(viewModel: InfoCardViewModel): ViewModel

}

/*
 * Gives the PML redirection graph its view-model factory and its single view-model entry. That
 * graph cannot see EquityCompanyDetailsModelModule, so it needs bindings of its own.
 */
package com.weltavio.equity.companydetails.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityPmlDetailsModelModule {
    /**
     * Binds the same factory class as the company-details module, but within a separate component,
     * so the two bindings do not conflict.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EquityPmlRedirectionViewModel::class)
    abstract fun bindEquityPmlRedirectionViewModel(viewModel: EquityPmlRedirectionViewModel): ViewModel
}

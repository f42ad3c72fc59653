/*
 * An abstract Dagger module, so it needs no instance, that tells the equity funds graph which
 * class to use for ViewModelProvider.Factory.
 */
package com.weltavio.equity.funds.common.di

import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class EquityFundsViewModelModule {

    /**
     * Every ViewModelProvider.Factory request is served by WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}

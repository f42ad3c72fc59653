/*
 * Binds WeltaVioViewModelFactory as the ViewModelProvider.Factory and adds BaseSplashViewModel to
 * the ViewModel map multibinding under its own class key, so a factory that receives that map can
 * create it.
 */
package com.weltavio.equity.interactor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.interactor.splash.BaseSplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InteractorModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(BaseSplashViewModel::class)
    abstract fun bindBaseSplashViewModel(viewModel: BaseSplashViewModel): ViewModel
}

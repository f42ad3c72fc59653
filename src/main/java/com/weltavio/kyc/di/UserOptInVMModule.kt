/*
 * Abstract Dagger module that aliases the core factory type; with @Binds no instance is built
 * here, Dagger reuses what it constructs for WeltaVioViewModelFactory.
 */
package com.weltavio.kyc.di

import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class UserOptInVMModule {
    /**
     * Injection sites asking for ViewModelProvider.Factory receive WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

}

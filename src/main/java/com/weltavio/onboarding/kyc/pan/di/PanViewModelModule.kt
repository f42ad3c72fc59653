package com.weltavio.onboarding.kyc.pan.di

import androidx.lifecycle.ViewModel

import com.weltavio.equity.base.ViewModelKey
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds EquityKycPanViewModel into the ViewModel map under its class key, so a factory can create
 * it.
 */
@Module
internal abstract class PanViewModelModule {

    /**
     * Using Dagger multi-binding maps and adding our ViewModels to the automatic inject map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityKycPanViewModel::class)
    abstract fun bindPanViewModel(viewModel: EquityKycPanViewModel): ViewModel

}

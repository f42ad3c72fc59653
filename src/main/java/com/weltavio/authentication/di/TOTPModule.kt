/*
 * Adds the two view models to the multibound ViewModel map, keyed by their class.
 */
package com.weltavio.authentication.di

import androidx.lifecycle.ViewModel

import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.core.di.ViewModelKey
import com.weltavio.core.ui.otp.EnterOtpViewModelCore

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TOTPModule {

    @Binds
    @IntoMap
    @ViewModelKey(EnterOtpViewModelCore::class)
    abstract fun bindEnterOtpViewModelCore(viewModel: EnterOtpViewModelCore): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(TOTPViewModel::class)
    abstract fun bindEquityTOTPsViewModel(viewModel: TOTPViewModel): ViewModel

}

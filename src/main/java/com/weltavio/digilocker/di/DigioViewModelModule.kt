/*
 * Adds DigiLocker view models to the multibound ViewModel map. Each entry is keyed by the class
 * named in BaseViewModelKey, so the map's consumer can create a view model by class. The provider
 * behind each entry builds the concrete type through its injectable constructor.
 */
package com.weltavio.digilocker.di

import androidx.lifecycle.ViewModel

import com.weltavio.bank.base.BaseViewModelKey
import com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel
import com.weltavio.digilocker.presentation.DigiLockerInitViewModel
import com.weltavio.digilocker.presentation.DigiLockerViewModel
import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel
import com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel
import com.weltavio.digilocker.presentation.EquityAccountModificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DigioViewModelModule {

    /**
     * Each bound view model needs an Inject-annotated constructor. A key repeated across modules
     * in the same component fails at Dagger compile time.
     */
    @Binds
    @IntoMap
    @BaseViewModelKey(DigiLockerViewModel::class)
    abstract fun bindDigiLockerViewModel(viewModel: DigiLockerViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(DigiLockerWebViewViewModel::class)
    abstract fun bindDigiLockerWebViewViewModel(viewModel: DigiLockerWebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(DigiLockerInitViewModel::class)
    abstract fun bindDigiLockerInitViewModel(viewModel: DigiLockerInitViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(DigiLockerWaitViewModel::class)
    abstract fun bindDigiLockerWaitViewModel(viewModel: DigiLockerWaitViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(DigiLockerDetailsViewModel::class)
    abstract fun bindDigiLockerDetailsViewModel(viewModel: DigiLockerDetailsViewModel): ViewModel

    /**
     * This view model sits in the same map as the DigiLocker ones, so any screen injected by this
     * component can request it.
     */
    @Binds
    @IntoMap
    @BaseViewModelKey(EquityAccountModificationViewModel::class)
    abstract fun bindEquityAccountModificationViewModel(viewModel: EquityAccountModificationViewModel): ViewModel
}

/*
 * Registers five onboarding KYC view models into a Dagger multibound map keyed by their class, so
 * a view model factory can build the right instance for a requested class. Each abstract binding
 * exposes a concrete view model as the ViewModel base type, and Dagger supplies the constructor
 * arguments.
 */
package com.weltavio.onboarding.kyc.di

import androidx.lifecycle.ViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel
import com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel
import com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel
import com.weltavio.onboarding.kyc.presentation.SegmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SegmentViewModel::class)
    abstract fun bindsSegmentViewModel(viewModel: SegmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycPersonalDetailsViewModel::class)
    abstract fun bindKycPersonalDetailsViewModel(viewModel: KycPersonalDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycCommunicationViewModel::class)
    abstract fun bindKycCommunicationViewModel(viewModel: KycCommunicationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityKycAddressViewModel::class)
    abstract fun bindKycAddressViewModel(viewModel: EquityKycAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityKycAdditionalDetailsViewModel::class)
    abstract fun bindKycAdditionalDetailsViewModel(viewModel: EquityKycAdditionalDetailsViewModel): ViewModel

}

/*
 * Binds the view-model factory, registers the communication bottom sheet's view model in a Dagger
 * map keyed by class, and maps the additional-details use case interface to its implementation.
 */
package com.weltavio.onboarding.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel
import com.weltavio.onboarding.domain.EquityAdditionalDetailsUseCase
import com.weltavio.onboarding.domain.EquityAdditionalDetailsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityOnboardingModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds this entry to a map of ViewModel bindings keyed by
     * ManageCommunicationBottomSheetViewModel::class, and a second binding with the same key would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageCommunicationBottomSheetViewModel::class)
    abstract fun bindCommunicationBottomSheetViewModel(viewModel: ManageCommunicationBottomSheetViewModel) : ViewModel

    @Binds
    abstract fun bindEquityAdditionalDetailsUseCase(equityAdditionalDetailsUseCaseImpl: EquityAdditionalDetailsUseCaseImpl): EquityAdditionalDetailsUseCase
}

/*
 * Wires NPS view models into Dagger: it binds WeltaVioViewModelFactory as the
 * ViewModelProvider.Factory, adds four view models to a map keyed by their class, and pulls in the
 * onboarding, funds and fund-details modules.
 */
package com.weltavio.nps.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.mf.di.key.ViewModelKey
import com.weltavio.nps.fund_details.di.NpsFundDetailsModule
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel
import com.weltavio.nps.funds.di.NpsFundsModule
import com.weltavio.nps.funds.di.OnBoardingModule
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel
import com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel
import com.weltavio.nps.funds.ui.selectfunds.SelectNpsFundViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [OnBoardingModule::class, NpsFundsModule::class, NpsFundDetailsModule::class])
abstract class NpsViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory?): ViewModelProvider.Factory?

    @Binds
    @IntoMap
    @ViewModelKey(SelectNpsFundViewModel::class)
    abstract fun bindSelectNpsFundsViewModel(viewModel: SelectNpsFundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NpsFundsViewModel::class)
    abstract fun bindNpsFundsViewModel(viewModel: NpsFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NpsFundDetailsViewModel::class)
    abstract fun bindFundDetailsViewModel(viewModel: NpsFundDetailsViewModel): ViewModel
}

/*
 * Maps interfaces to their implementations and registers the view models used by the
 * company-details screens. Each @Binds method only aliases a type, so every implementation must
 * itself be constructible from the graph, for example through an @Inject constructor. Each
 * @IntoMap entry adds a view model under its class key. Together these entries form the map of
 * view models held by the component.
 */
package com.weltavio.equity.companydetails.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.companydetails.data.RepositoryImpl
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCaseImpl
import com.weltavio.equity.companydetails.domain.Repository
import com.weltavio.equity.companydetails.presentation.CompanyEventsViewModel
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel
import com.weltavio.equity.companydetails.presentation.CompanyNewsViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderpadViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityCompanyDetailsModelModule {

    /**
     * The company-details domain Repository is backed by the data-layer RepositoryImpl; the
     * portfolio Repository is bound separately in EquityCompanyDetailsModule.
     */
    @Binds
    abstract fun bindRepository(repository: RepositoryImpl): Repository

    /**
     * Any class that asks for ViewModelProvider.Factory receives WeltaVioViewModelFactory. A
     * second binding of this type in another module of the same component would fail the build.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EquityCompanyViewModel::class)
    abstract fun bindCompanyViewModel(viewModel: EquityCompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyEventsViewModel::class)
    abstract fun bindCompanyEventsViewModel(viewModel: CompanyEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyFundamentalsViewModel::class)
    abstract fun bindCompanyFundamentalViewModel(viewModel: CompanyFundamentalsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyNewsViewModel::class)
    abstract fun bindCompanyNewsViewModel(viewModel: CompanyNewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyFNOViewModel::class)
    abstract fun bindCompanyFNOViewModel(viewModel: CompanyFNOViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyProfileViewModel::class)
    abstract fun bindCompanyProfileViewModel(viewModel: CompanyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityCompanyFundamentalsViewModel::class)
    abstract fun bindEquityCompanyFundamentalsViewModel(viewModel: EquityCompanyFundamentalsViewModel): ViewModel

    /**
     * An interface binding placed among the map entries; it adds nothing to the view-model map.
     */
    @Binds
    abstract fun bindCompanyDetailsUseCase(companyDetailsUseCase: CompanyDetailsUseCaseImpl): CompanyDetailsUseCase

    /**
     * The holdings, quick order pad and holding-detail view models come from other packages but
     * are registered here. The screens injected by this component can therefore obtain them from
     * the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsHoldingViewModel(viewModel: EquityHoldingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityQuickOrderpadViewModel::class)
    abstract fun bindEquityQuickOrderpadViewModel(viewModel: EquityQuickOrderpadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HoldingsDetailViewModel::class)
    abstract fun bindHoldingsDetailViewModel(viewModel: HoldingsDetailViewModel): ViewModel
}

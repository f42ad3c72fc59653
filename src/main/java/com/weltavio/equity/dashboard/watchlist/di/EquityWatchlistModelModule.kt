/*
 * Registers each watchlist-related ViewModel under its own class key, and binds the
 * ViewModelProvider.Factory and the company-details repository and use case. Dagger gathers every
 * @Binds @IntoMap method into one map from ViewModel class to a provider of that ViewModel. The
 * factory bound below is the type fragments receive to obtain those view models. The class only
 * declares @Binds methods, so Dagger never instantiates it. Each bound type must itself be
 * constructible by Dagger, for example through an @Inject constructor, or the graph fails to
 * compile.
 */
package com.weltavio.equity.dashboard.watchlist.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.companydetails.data.RepositoryImpl
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCaseImpl
import com.weltavio.equity.companydetails.domain.Repository
import com.weltavio.equity.companydetails.presentation.CompanyRefinitiveDataViewModel
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistSharedViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchlistFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutViewModel
import com.weltavio.equity.marketmovers.di.EquityMarketMoversIndicesModule
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Including these two market-mover modules adds their bindings to any component that lists this
 * module. EquityWatchlistComponent therefore does not need to name them.
 */
@[Module(includes = [EquityMarketMoversIndicesModule::class, MarketMoverIndexServiceModule::class])]
internal abstract class EquityWatchlistModelModule {

    /**
     * ViewModelKey supplies the map key for this entry. Each key may appear only once in the whole
     * graph, so binding the same ViewModel class in another module of EquityWatchlistComponent
     * stops the build with a duplicate-key error.
     */
    @[ViewModelKey(EquityWatchlistFragmentViewModel::class) Binds IntoMap]
    abstract fun bindEquityWatchlistFragmentViewModel(viewModel: EquityWatchlistFragmentViewModel): ViewModel

    @[ViewModelKey(EquityWatchlistTabFragmentViewModel::class) Binds IntoMap]
    abstract fun bindEquityWatchlistTabFragmentViewModel(viewModel: EquityWatchlistTabFragmentViewModel): ViewModel

    @[ViewModelKey(EquityManageWatchlistViewModel::class) Binds IntoMap]
    abstract fun bindEquityManageWatchlistViewModel(viewModel: EquityManageWatchlistViewModel): ViewModel

    /**
     * View models that belong to other dashboard areas, such as market movers, holdings and
     * company details, are registered here too. Watchlist fragments can only obtain them through
     * the factory if their keys are in this map.
     */
    @[ViewModelKey(MarketMoversSharedViewModel::class) Binds IntoMap]
    abstract fun bindMarketMoversSharedViewModel(viewModel: MarketMoversSharedViewModel): ViewModel

    @[ViewModelKey(EquityWatchlistSharedViewModel::class) Binds IntoMap]
    abstract fun bindEquityWatchlistSharedViewModel(equityWatchlistSharedViewModel: EquityWatchlistSharedViewModel) : ViewModel

    @[ViewModelKey(InfoCardViewModel::class) Binds IntoMap]
    abstract fun bindsInfoCardViewModel(viewmodel: InfoCardViewModel) : ViewModel

    @[ViewModelKey(PMLThreeSubWatchlistViewModel::class) Binds IntoMap]
    abstract fun bindPMLThreeSubWatchlistViewModel(viewmodel: PMLThreeSubWatchlistViewModel) : ViewModel

    @[ViewModelKey(PMLThreeWatchlistSettingViewModel::class) Binds IntoMap]
    abstract fun bindPMLThreeWatchlistSettingViewModel(viewmodel: PMLThreeWatchlistSettingViewModel) : ViewModel

    @[ViewModelKey(PmlThreeEquityHomeViewModel::class) Binds IntoMap]
    abstract fun bindPmlThreeEquityHomeViewModel(viewModel: PmlThreeEquityHomeViewModel): ViewModel

    @[ViewModelKey(PmlThreeMainWatchlistFragmentViewModel::class) Binds IntoMap]
    abstract fun bindPmlThreeMainWatchlistFragmentViewModel(viewModel: PmlThreeMainWatchlistFragmentViewModel) : ViewModel

    /**
     * This is the only Factory binding in the graph, so every fragment injected by
     * EquityWatchlistComponent receives this one factory type.
     */
    @[Binds]
    abstract fun bindViewModelFactory(viewModelFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * The order of the annotations inside the array does not matter. Binds, ViewModelKey and
     * IntoMap act the same as in the entries above.
     */
    @[Binds ViewModelKey(CompanyRefinitiveDataViewModel::class) IntoMap]
    abstract fun bindCompanyRefinitiveDataViewModel(viewModel: CompanyRefinitiveDataViewModel): ViewModel

    @[Binds ViewModelKey(EquityHoldingsViewModel::class) IntoMap]
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel) : ViewModel

    @[Binds ViewModelKey(EquityEditWatchlistViewModel::class) IntoMap]
    abstract fun bindsEquityEditWatchlistViewModel(equityEditWatchlistViewModel: EquityEditWatchlistViewModel) : ViewModel

    @[Binds ViewModelKey(PmlThreeWatchlistContentFragmentViewModel::class) IntoMap]
    abstract fun bindPmlThreeWatchlistContentFragmentViewModel(viewModel: PmlThreeWatchlistContentFragmentViewModel): ViewModel

    @[Binds ViewModelKey(PmlThreeWatchlistSettingsContentViewModel::class) IntoMap]
    abstract fun bindPmlThreeWatchlistSettingsContentViewModel(viewModel: PmlThreeWatchlistSettingsContentViewModel): ViewModel

    @[Binds ViewModelKey(WatchListContainerViewModel::class) IntoMap]
    abstract fun bindWatchListContainerViewModel(viewModel: WatchListContainerViewModel): ViewModel

    @[Binds ViewModelKey(WatchlistBreakoutViewModel::class) IntoMap]
    abstract fun bindWatchlistBreakoutViewModel(viewModel: WatchlistBreakoutViewModel): ViewModel

    /**
     * This binds the companydetails Repository. The dashboard.watchlist.domain.Repository provided
     * in EquityWatchlistModule is a different type, so the two bindings coexist despite sharing a
     * simple name.
     */
    @[Binds]
    abstract fun bindRepository(repositoryImpl: RepositoryImpl): Repository

    /**
     * Callers that ask for CompanyDetailsUseCase receive CompanyDetailsUseCaseImpl, which Dagger
     * builds from its own constructor dependencies.
     */
    @[Binds]
    abstract fun bindCompanyDetailsUseCase(companyDetailsUseCaseImpl: CompanyDetailsUseCaseImpl): CompanyDetailsUseCase

}

/*
 * Registers the view models of this fno package tree as entries in a Dagger multibound map, so
 * that one map can supply any of them by class. Each abstract @Binds method tells Dagger to fill
 * its entry from the parameter type's own binding. @IntoMap with @ViewModelKey sets that entry's
 * key to the named class. Dagger builds all of this wiring at compile time, so no calls need to
 * happen in any order at runtime, and the module has an effect only once a component includes it.
 */
package com.weltavio.equity.dashboard.fno.di

import androidx.lifecycle.ViewModel

import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityFNOViewModelModule {

    @ViewModelKey(EquityFnODashboardViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEquityFnODashboardViewModel(viewModel: EquityFnODashboardViewModel): ViewModel

    /**
     * Keys must be unique across every module that adds to the same map in a component; a second
     * EquityFNOViewModel entry anywhere would be a duplicate-key compile error.
     */
    @ViewModelKey(EquityFNOViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEquityFNOViewModel(equityFNOViewModel: EquityFNOViewModel): ViewModel

    /**
     * Method names do not affect the graph: the key here is HeatMapsListViewModel although the
     * method says bindHeatMapsViewModel. Renaming a method changes nothing, while changing a key
     * moves the entry.
     */
    @ViewModelKey(HeatMapsListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHeatMapsViewModel(heatMapsListViewModel: HeatMapsListViewModel): ViewModel

    /**
     * The shared and list heat-map view models are separate entries, so each class is looked up
     * and built on its own.
     */
    @ViewModelKey(HeatMapsSharedViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHeatMapsSharedViewModel(heatMapsSharedViewModel: HeatMapsSharedViewModel): ViewModel

    /**
     * Declaring ViewModel as the return type makes this an entry of the ViewModel-valued map;
     * returning the concrete type would put it in a different map.
     */
    @ViewModelKey(EquityFnoOptionsContainerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEquityFnoOptionsContainerViewModel(viewModel: EquityFnoOptionsContainerViewModel): ViewModel

    @ViewModelKey(NextGenFNODashboardViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNextGenFNODashboardViewModel(viewModel: NextGenFNODashboardViewModel): ViewModel

    @ViewModelKey(FnOMarketScannerDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFnOMarketScannerDetailsViewModel(viewModel: FnOMarketScannerDetailsViewModel): ViewModel

    @ViewModelKey(FnONewsDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFnONewsDetailsViewModel(viewModel: FnONewsDetailsViewModel): ViewModel

    /**
     * The key and parameter here are MarketMoversViewModel, a different class from
     * FNOMarketMoversViewModel bound further down; both entries coexist because their keys differ.
     */
    @ViewModelKey(MarketMoversViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFnOMarketMoversViewModel(viewModel: MarketMoversViewModel): ViewModel

    @ViewModelKey(GlobalMarketsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindGlobalMarketsViewModel(globalMarketsViewModel: GlobalMarketsViewModel): ViewModel

    @ViewModelKey(FiiDiiDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFiiDiiDetailsViewModel(viewModel: FiiDiiDetailsViewModel): ViewModel

    @ViewModelKey(FiiDiiViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFiiDiiViewModel(viewModel: FiiDiiViewModel): ViewModel

    /**
     * Keep the key class the same as the parameter type, because lookups go by key, and a mismatch
     * would hand out an instance of a class other than the one the key names.
     */
    @ViewModelKey(EquityFnOOptionBasketViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEquityFnOOptionBasketViewModel(equityFnoOptionBasketViewModel: EquityFnOOptionBasketViewModel): ViewModel

    @ViewModelKey(EquityFnOOptionBasketConfirmationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEquityFnOOptionBasketConfirmationViewModel(fnOOptionBasketConfirmationViewModel: EquityFnOOptionBasketConfirmationViewModel): ViewModel

    @ViewModelKey(FnoBasketPinViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFnoBasketPinViewModel(fnoBasketPinViewModel: FnoBasketPinViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation, so whether an instance is reused or
     * created per request depends only on how the bound class itself is declared.
     */
    @ViewModelKey(OpenInterestViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOpenInterestViewModel(viewModel: OpenInterestViewModel): ViewModel

    @ViewModelKey(OpenInterestDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOpenInterestDetailsViewModel(viewModel: OpenInterestDetailsViewModel): ViewModel

    @ViewModelKey(OpenInterestFullScreenViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOpenInterestFullScreenViewModel(viewModel: OpenInterestFullScreenViewModel): ViewModel

    @ViewModelKey(FnOOptionChainViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewFNOOptionChainViewModel(fnoOptionChainViewModel: FnOOptionChainViewModel): ViewModel

    @ViewModelKey(FnoSearchViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFnOSearchViewModel(viewModel: FnoSearchViewModel): ViewModel

    @ViewModelKey(HeatMapsDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHeatMapsDetailsViewModel(viewModel: HeatMapsDetailsViewModel): ViewModel

    @ViewModelKey(HomeHeatMapsListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeHeatMapsListViewModel(homeHeatMapsListViewModel: HomeHeatMapsListViewModel): ViewModel

    @ViewModelKey(HomeFNOMarketMoversListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeFNOTabMoversViewModel(homeFNOMarketMoversListViewModel: HomeFNOMarketMoversListViewModel): ViewModel

    @ViewModelKey(FNOMarketMoversListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFNOMoversViewModel(fnoMarketMoversListViewModel: FNOMarketMoversListViewModel): ViewModel

    @ViewModelKey(FNOMarketMoversViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFNOMarketMoversViewModel(fnoMarketMoversViewModel: FNOMarketMoversViewModel): ViewModel

    /**
     * The order of entries in this module does not matter, since each one is reached by its class
     * key.
     */
    @ViewModelKey(MarketRadarViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMarketRadarViewModel(viewModel: MarketRadarViewModel): ViewModel
}

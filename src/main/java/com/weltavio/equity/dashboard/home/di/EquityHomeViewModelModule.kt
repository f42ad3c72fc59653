/*
 * Registers the ViewModels of the equity home area with Dagger and binds the factory that screens
 * use to obtain them. Every method is an abstract @Binds, so Dagger writes no body and simply
 * treats the parameter type as the implementation of the return type. The @IntoMap entries collect
 * into one map of ViewModel bindings keyed by the class named in @ViewModelKey. That map is
 * available to anything in this component that requests it.
 */
package com.weltavio.equity.dashboard.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.userlocation.UserLocationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityHomeViewModelModule {
    /**
     * Screens that inject ViewModelProvider.Factory receive WeltaVioViewModelFactory. Dagger must
     * be able to construct it, and binding Factory again in another listed module would fail the
     * build as a duplicate.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Each entry's key matches its bound type, so a lookup by EquityHomeViewModel::class yields an
     * EquityHomeViewModel. Reusing a key already contributed by another module in this component
     * is a compile-time duplicate error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHomeViewModel::class)
    abstract fun bindEquityHomeViewModel(equityHomeViewModel: EquityHomeViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionsViewModel::class)
    abstract fun bindEquityPositionsViewModel(viewModel: EquityPositionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppRatingViewModel::class)
    abstract fun bindAppRatingViewModel(viewModel: AppRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeEquityHomeViewModel::class)
    abstract fun bindPmlThreeEquityHomeViewModel(viewModel: PmlThreeEquityHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityOptionScalperViewModel::class)
    abstract fun bindPmlThreeEquityOptionScalperViewModel(viewModel: EquityOptionScalperViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityOptionScalperCoachMarksViewModel::class)
    abstract fun bindPmlThreeEquityOptionScalperCoachMarksViewModel(viewModel: EquityOptionScalperCoachMarksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeMarketMoverStocksViewModel::class)
    abstract fun bindHomeMarketMoverStocksViewModel(homeMarketMoverStocksViewModel: HomeMarketMoverStocksViewModel): ViewModel

    /**
     * This binding is unscoped and makes a new object per request. When the ViewModel is obtained
     * through ViewModelProvider, whether screens share one instance depends on which
     * ViewModelStoreOwner they use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketMoversSharedViewModel::class)
    abstract fun bindMarketMoversSharedViewModel(viewModel: MarketMoversSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HighLowMoversSharedViewModel::class)
    abstract fun bindHighLowMoversSharedViewModel(viewModel: HighLowMoversSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityHomeContainerViewModel::class)
    abstract fun bindEquityHomeContainerViewModel(equityHomeContainerViewModel: EquityHomeContainerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserLocationViewModel::class)
    abstract fun bindsEquityUserLocationViewModel(viewModel: UserLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoiceTradingViewModel::class)
    abstract fun provideViewModel(voiceTradingViewModel: VoiceTradingViewModel): ViewModel

}

/*
 * Registers the portfolio feature's ViewModel classes through Dagger map multibinding, so the
 * component can supply a map keyed by ViewModel class. Each @Binds @IntoMap method adds one entry
 * whose key is the class named in @ViewModelKey and whose value is the concrete ViewModel. Each
 * concrete class needs an @Inject constructor or another binding that the component can reach.
 * Because the map can be requested with Provider values, each lookup can build a fresh instance
 * unless the ViewModel type is scoped.
 */
package com.weltavio.equity.dashboard.portfolio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel
import com.weltavio.equity.mtf.ui.MtfEdisViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityPortfolioModelModule {
    /**
     * Callers that ask for the generic ViewModelProvider.Factory receive
     * WeltaVioViewModelFactory through this binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Two methods with the same key fail the build with a duplicate map key error, so each new
     * ViewModel needs its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityDashBoardViewModel::class)
    abstract fun bindEquityDashBoardViewModel(viewModel: EquityDashBoardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionsViewModel::class)
    abstract fun bindEquityPositionsViewModel(viewModel: EquityPositionsViewModel): ViewModel

    /**
     * The method name does not match the bound type, but only the key and the parameter type
     * affect the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindEquityPortfolioStocksViewModel(viewModel: EquityHoldingsViewModel): ViewModel

    /**
     * InfoCardViewModel comes from the shared equity base package and is registered here so that
     * portfolio screens can obtain it through the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InfoCardViewModel::class)
    abstract fun bindInfoCardViewModel(viewModel: InfoCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityPortfolioDetailsViewModel::class)
    abstract fun bindEquityPortfolioDetailsViewModel(viewModel: EquityPortfolioDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionDetailsViewModel::class)
    abstract fun bindEquityPositionDetailsViewModel(viewModel: EquityPositionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityConvertPositionViewModel::class)
    abstract fun bindEquityConvertPositionViewModel(viewModel: EquityConvertPositionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityAnalyticsViewModel::class)
    abstract fun bindEquityAnalyticsViewModel(viewModel: EquityAnalyticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityInsightsViewModel::class)
    abstract fun bindEquityInsightsViewModel(viewModel: EquityInsightsViewModel): ViewModel

    /**
     * AppRatingViewModel's own dependencies can be satisfied by AppRatingModule, which the
     * component includes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppRatingViewModel::class)
    abstract fun bindAppRatingViewModel(viewModel: AppRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdisStatusViewModel::class)
    abstract fun bindEdisStatusViewModel(viewModel: EdisStatusViewModel): ViewModel

    /**
     * The key is EquityHoldingTradeOffViewModel, the type the trade-off activity and fragments
     * would look up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingTradeOffViewModel::class)
    abstract fun bindEquityHoldingTradeOffMarketViewModel(viewModel: EquityHoldingTradeOffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HoldingsDetailViewModel::class)
    abstract fun bindHoldingsDetailViewModel(viewModel: HoldingsDetailViewModel): ViewModel

    /**
     * Registering MtfEdisViewModel here makes it available to MtfEdisFragment, which this
     * component injects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MtfEdisViewModel::class)
    abstract fun bindMtfEdisViewModel(viewModel: MtfEdisViewModel): ViewModel
}

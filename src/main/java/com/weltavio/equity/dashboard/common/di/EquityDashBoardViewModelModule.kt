/*
 * Registers dashboard ViewModels into a Dagger multibound Map keyed by ViewModel class, and binds
 * the ViewModelProvider.Factory type to WeltaVioViewModelFactory. Each @Binds @IntoMap method
 * contributes one entry. Its key comes from @ViewModelKey, and its value is the concrete ViewModel
 * upcast to ViewModel, which Dagger builds through that class's @Inject constructor. The module
 * has no method bodies, because Dagger generates the construction code.
 */
package com.weltavio.equity.dashboard.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.edis.presentation.EdisViewModel
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.traders.viewmodel.EquityTraderMoreActionViewModel
import com.weltavio.equity.traders.viewmodel.EquityTraderQuickActionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityDashBoardViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EquityDashBoardViewModel::class)
    abstract fun bindEquityDashBoardViewModel(viewModel: EquityDashBoardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoCardViewModel::class)
    abstract fun bindInfoCardViewModel(viewModel: InfoCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppRatingViewModel::class)
    abstract fun bindAppRatingViewModel(viewModel: AppRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdisViewModel::class)
    abstract fun bindEdisViewModel(viewModel: EdisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdisDeeplinkViewModel::class)
    abstract fun bindEquityDeeplinkViewModel(viewModel: EdisDeeplinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdisStatusViewModel::class)
    abstract fun bindEdisStatusViewModel(viewModel: EdisStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindEquityHoldingsViewModel(viewModel: EquityHoldingsViewModel): ViewModel

    /**
     * This is not a map entry. Every ViewModelProvider.Factory requested from this component
     * resolves to WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionsViewModel::class)
    abstract fun bindEquityPositionsViewModel(viewModel: EquityPositionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityFnOOptionBasketViewModel::class)
    abstract fun bindEquityFnOOptionBasketViewModel(equityFnoOptionBasketViewModel: EquityFnOOptionBasketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FnoBasketPinViewModel::class)
    abstract fun bindFnoBasketPinViewModel(fnoBasketPinViewModel: FnoBasketPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityTraderHomeViewModel::class)
    abstract fun bindEquityTraderHomeViewModel(viewModel: EquityTraderHomeViewModel): ViewModel

    /**
     * The provide prefix differs from the bind methods, but the binding is the same, because
     * Dagger reads only the annotations and types, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityTraderMoreActionViewModel::class)
    abstract fun provideTraderMoreActionViewModel(viewModel: EquityTraderMoreActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityTraderQuickActionsViewModel::class)
    abstract fun provideTraderQuickActionViewModel(viewModel: EquityTraderQuickActionsViewModel): ViewModel
}

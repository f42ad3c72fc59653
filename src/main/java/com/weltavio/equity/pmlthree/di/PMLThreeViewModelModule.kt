/*
 * Dagger module that adds ten view models to a multibound map of ViewModel, each keyed by its own
 * class through ViewModelKey. Each abstract @Binds method maps a concrete view model type to
 * ViewModel, so whatever reads the map can look a view model up by class. Dagger builds each
 * concrete type from that type's own binding; these methods have no body and are never called.
 */
package com.weltavio.equity.pmlthree.di

import androidx.lifecycle.ViewModel

import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PMLThreeViewModelModule {

    /**
     * The parameter type is what gets built for this key, so that type must itself be injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeMarketMoversViewModel::class)
    abstract fun bindPMLThreeMarketMoversViewModel(viewModel: PMLThreeMarketMoversViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeScreenerViewModel::class)
    abstract fun bindPmlThreeScreenerViewModel(viewModel: PmlThreeScreenerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeViewAllViewModel::class)
    abstract fun bindPmlThreeViewAllViewModel(viewModel: PmlThreeViewAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeStockDashboardViewModel::class)
    abstract fun bindPMLThreeStockDashboardViewModel(viewModel: PMLThreeStockDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeScreenerFilterViewModel::class)
    abstract fun bindPmlThreeScreenerFilterViewModel(viewModel: PmlThreeScreenerFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeIPOViewModel::class)
    abstract fun bindPMLThreeIPOViewModel(viewModel: PMLThreeIPOViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeFundsViewModel::class)
    abstract fun bindPmlThreeFundsViewModel(viewModel: PmlThreeFundsViewModel): ViewModel

    /**
     * The ETF and ETF-Ext view models use separate keys, so each resolves to its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeETFViewModel::class)
    abstract fun bindPMLThreeETFViewModel(viewModel: PMLThreeETFViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeETFExtViewModel::class)
    abstract fun bindPMLThreeETFExtViewModel(viewModel: PMLThreeETFExtViewModel): ViewModel

    /**
     * Binding the same key twice into this map, here or in another module of the same component,
     * fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeKycViewModel::class)
    abstract fun bindPMLThreeKycViewModel(viewModel: PMLThreeKycViewModel): ViewModel
}

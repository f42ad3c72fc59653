/*
 * Adds PnLViewModel to Dagger's multibound ViewModel map under its own class key, so a map-based
 * factory can create it by class.
 */
package com.weltavio.equity.dashboard.pnl.di

import androidx.lifecycle.ViewModel
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityPnLViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PnLViewModel::class)
    abstract fun bindPnLViewModel(viewModel: PnLViewModel): ViewModel
}

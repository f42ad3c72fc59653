/*
 * Registers the GTT ViewModels in a Dagger map keyed by their class and binds
 * WeltaVioViewModelFactory as the ViewModelProvider.Factory the screens receive.
 */
package com.weltavio.equity.dashboard.gtt.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class GttViewModelModelModule {
    /**
     * Callers asking for ViewModelProvider.Factory get WeltaVioViewModelFactory, which Dagger must
     * be able to construct.
     */
    @Binds abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds one map entry keyed by EquityGttPendingViewModel; two
     * bindings with the same key in one graph are a compile-time error.
     */
    @Binds @IntoMap @ViewModelKey(EquityGttPendingViewModel::class)
    abstract fun bindsEquityGttPendingViewModel(viewModel: EquityGttPendingViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(EquityGttTriggeredViewModel::class)
    abstract fun bindsEquityGttTriggeredViewModel(viewModel: EquityGttTriggeredViewModel): ViewModel

    /**
     * A ViewModel class with no entry in this module is simply absent from the map this graph
     * builds.
     */
    @Binds @IntoMap @ViewModelKey(GttInstructionViewModel::class)
    abstract fun bindsGttInstructionViewModel(viewModel: GttInstructionViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(EquityGttDetailViewModel::class)
    abstract fun bindsEquityGttDetailViewModel(viewModel: EquityGttDetailViewModel): ViewModel

    /**
     * EquityGttOrderDetailsViewModel gets its own entry, so EquityGttOrderDetailsActivity can draw
     * it from the same map as the fragments.
     */
    @Binds @IntoMap @ViewModelKey(EquityGttOrderDetailsViewModel::class)
    abstract fun bindsEquityGttOrderDetailsViewModel(viewModel: EquityGttOrderDetailsViewModel): ViewModel
}

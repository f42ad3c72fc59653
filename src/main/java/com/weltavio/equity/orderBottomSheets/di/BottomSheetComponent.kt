/*
 * Defines the Dagger graph that injects bottom sheet fragments, combining the bindings exported by
 * EquityBaseComponent with seven modules for order, position, watchlist, pay-later and view model
 * types.
 */
package com.weltavio.equity.orderBottomSheets.di

import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule

import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        BottomSheetViewModelModule::class,
        BottomSheetModule::class,
        MtfModule::class,
        CommonEquityWatchlistModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        EquityWatchlistModule::class
    ]
)
interface BottomSheetComponent {
    /**
     * Only accepts BaseBottomSheetFragment, so every sheet routed here is injected through this
     * one members-injection entry point.
     */
    fun inject(equityOrderDaggerFragment: BaseBottomSheetFragment)
}

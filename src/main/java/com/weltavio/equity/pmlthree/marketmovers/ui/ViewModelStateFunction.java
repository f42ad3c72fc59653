/*
 * Binds a market movers view model and a Compose MutableState into a no-argument callback that
 * applies or resets the tab layout's filter. Both paths go through the same helper class and
 * receive the same two arguments.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui;

import androidx.compose.runtime.MutableState;

import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;

import kotlin.jvm.functions.Function0;

// Shared lambda holder; the id selects which filter lambda runs.
public final class ViewModelStateFunction implements Function0 {
    public final int id;
    public final PMLThreeMarketMoversViewModel viewModel;
    public final MutableState state;

    public ViewModelStateFunction(PMLThreeMarketMoversViewModel viewModel, MutableState state, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs onFilterSelected; every other id runs onFilterReset, so an unexpected id
        // resets the filter instead of failing.
        switch (this.id) {
            case 0:
                return PMLThreeMarketMoversScreenUIKt$PMLThreeMarketMoversTabLayoutWithFilterUI$1$3.onFilterSelected(this.viewModel, this.state);
            default:
                return PMLThreeMarketMoversScreenUIKt$PMLThreeMarketMoversTabLayoutWithFilterUI$1$3.onFilterReset(this.viewModel, this.state);
        }
    }
}

/*
 * Wraps one of two no-argument calls as a Kotlin Function0, choosing between them on each invoke
 * by the stored selector and passing the stored object to the chosen call.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail;

import com.weltavio.compose.core.state.UIEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;

/* Shared lambda holder: the selector picks which lambda body runs on the captured argument. */
public final class HeatMapsSwitchFunction0 implements Function0 {
    public final int selector;
    public final Object target;

    public HeatMapsSwitchFunction0(Object models, int selector) {
        this.selector = selector;
        this.target = models;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // With selector 0 the target is cast to List, so a target that is not a List
                // throws ClassCastException here.
                return HeatMapsDetailsActivity$UI_HeatMapsTileView$1.hasModels((List) this.target);
            // Every other selector value, for example 1, casts the target to UIEventHandler for
            // the search tap.
            default:
                return OpenInterestFragment$UI_FnOHeatMapsMainContent$2$5.onSearchTapped((UIEventHandler) this.target);
        }
    }
}

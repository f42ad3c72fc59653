/*
 * Supplies a no-argument callback that runs the heat-map content routine and returns its result,
 * holding no state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest;

import kotlin.jvm.functions.Function0;

public final class OpenInterestContentCallback implements Function0 {
    @Override
    public final Object invoke() {
        return OpenInterestActivity$UI_FnOHeatMapsMainContent$2$4$1$1$1.invokeWithoutArgs();
    }
}

/*
 * Wraps the no-argument emptyAction call of OpenInterestFragment$UI_FnOHeatMapsMainContent$2$5 as
 * a Kotlin Function0 and returns its result.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail;

import kotlin.jvm.functions.Function0;

public final class HeatMapsMainContentFunction0 implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OpenInterestFragment$UI_FnOHeatMapsMainContent$2$5.emptyAction();
    }
}

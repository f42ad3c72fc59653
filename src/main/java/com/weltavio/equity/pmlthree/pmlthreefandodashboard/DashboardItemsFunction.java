/*
 * A no-argument callback with no state that forwards each call to the dashboard's onItemClicked
 * handler and returns its result.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardItemsFunction implements Function0 {
    @Override
    public final Object invoke() {
        return PMLThreeFAndOTabDashboardKt$UI_DashboardItems$1$1$1.onItemClicked();
    }
}

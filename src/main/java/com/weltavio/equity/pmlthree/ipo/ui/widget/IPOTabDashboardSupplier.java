/*
 * Wraps a static call as a no-argument Kotlin function whose invoke returns that call's result.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget;

import kotlin.jvm.functions.Function0;

public final class IPOTabDashboardSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PMLThreeIPODashboardKt$PMLThreeIPOTabDashboard$1$1$1.sendKycCardOpen();
    }
}

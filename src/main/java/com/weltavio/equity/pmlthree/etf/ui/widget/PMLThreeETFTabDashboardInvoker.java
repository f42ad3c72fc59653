/*
 * Wraps the static sendEtfKycCardOpen call as a no-argument Kotlin Function0 that returns its
 * result.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget;

import kotlin.jvm.functions.Function0;

public final class PMLThreeETFTabDashboardInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return PMLThreeETFDashboardKt$PMLThreeETFTabDashboard$1$1$1.sendEtfKycCardOpen();
    }
}

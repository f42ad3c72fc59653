/*
 * Wraps the static sendKycCardOpenEvent2 call as a no-argument Kotlin Function0, returning
 * whatever that call returns.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard;

import kotlin.jvm.functions.Function0;

public final class StockDashboardSuccessSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PMLThreeStockDashboardFragment$StockDashboardSuccess$1$1.sendKycCardOpenEvent2();
    }

}

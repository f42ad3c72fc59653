/*
 * A zero-argument Kotlin function whose id selects which shared emptyAction helper runs on invoke.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner;

import kotlin.jvm.functions.Function0;

public final class MarketScannerSingletonLambda implements Function0 {
    public final int lambdaId;

    public MarketScannerSingletonLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 returns the first helper's result, and any other id returns the second's.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$FnODashboardMarketScannerComponentsKt$2.emptyAction();
            default:
                return ComposableSingletons$FnODashboardMarketScannerComponentsKt$4.emptyAction();
        }
    }
}

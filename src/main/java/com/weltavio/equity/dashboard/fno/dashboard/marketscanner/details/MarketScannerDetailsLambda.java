/*
 * A zero-argument Kotlin function that dispatches on an id to one of the details screen callbacks.
 * It uses a single untyped target captured at construction.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class MarketScannerDetailsLambda implements Function0 {
    public final int lambdaId;
    public final Object target;

    /**
     * The constructor takes the target first and the id second.
     */
    public MarketScannerDetailsLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id decides how target is cast: ids 0 to 2 expect the details activity, and any other
        // id expects a PagerState. A mismatched target and id throw ClassCastException on invoke.
        switch (this.lambdaId) {
            case 0:
                return FnOMarketScannerDetailsActivity$InitiateComposable$1$1.navigateHome((FnOMarketScannerDetailsActivity) this.target);
            case 1:
                return FnOMarketScannerDetailsActivity$InitiateComposable$1$2.onInfoIconTapped((FnOMarketScannerDetailsActivity) this.target);
            case 2:
                return FnOMarketScannerDetailsActivity$InitiateComposable$1$2.onToggleSwitched((FnOMarketScannerDetailsActivity) this.target);
            default:
                return FnOMarketScannerDetailsComponentsKt$UI_FnODashboardMarketScannerContent$1$2.currentPageOf((PagerState) this.target);
        }
    }
}

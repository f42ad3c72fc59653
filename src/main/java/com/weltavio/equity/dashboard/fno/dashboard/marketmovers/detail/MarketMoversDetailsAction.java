/*
 * Merges three zero-argument callbacks of the market movers details screen into one Kotlin
 * Function0; the id picks the callback and decides how the untyped target is cast.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class MarketMoversDetailsAction implements Function0 {
    public final int id;
    public final Object target;

    public MarketMoversDetailsAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 need a MarketMoversViewModel as target, while every other id needs a
        // PagerState; a mismatch throws ClassCastException.
        switch (this.id) {
            case 0:
                return FnOMarketMoversDetailsComponentsKt$UI_FnOMarketMoversDetailsContent$1$4.m230invoke$lambda31$lambda33$lambda29$lambda28((MarketMoversViewModel) this.target);
            case 1:
                return FnOMarketMoversDetailsComponentsKt$UI_FnOMarketMoversDetailsContent$1$4.m231invoke$lambda31$lambda33$lambda30$lambda3$lambda2((MarketMoversViewModel) this.target);
            default:
                return FnOMarketMoversDetailsComponentsKt$UI_FnOMarketMoversDetailsContent$1$3.m228invoke$lambda20((PagerState) this.target);
        }
    }
}

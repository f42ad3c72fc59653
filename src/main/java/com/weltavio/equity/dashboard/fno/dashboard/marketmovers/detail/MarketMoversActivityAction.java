/*
 * Bundles four zero-argument callbacks bound to one MarketMoversActivity into a single Kotlin
 * Function0, selecting the callback by the id passed in.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail;

import kotlin.jvm.functions.Function0;

public final class MarketMoversActivityAction implements Function0 {
    public final int id;
    public final MarketMoversActivity activity;

    public MarketMoversActivityAction(MarketMoversActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 each map to their own method; 3 and every other value, negatives
        // included, fall through to the default branch.
        switch (this.id) {
            case 0:
                return MarketMoversActivity$InitiateComposable$1$1.m229InitiateComposable$lambda2$lambda0(this.activity);
            case 1:
                return MarketMoversActivity$InitiateComposable$1$2.m236InitiateComposable$lambda2$lambda1(this.activity);
            case 2:
                return MarketMoversActivity$InitiateComposable$1$2.m237InitiateComposable$lambda3(this.activity);
            default:
                return MarketMoversActivity$InitiateComposable$1$2.m238InitiateComposable$lambda6$lambda5(this.activity);
        }
    }
}

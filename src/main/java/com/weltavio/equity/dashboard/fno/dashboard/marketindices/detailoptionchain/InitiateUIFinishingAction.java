/*
 * Binds a FnOOptionChainDetailActivity into a Function0 callback. Depending on the variant set at
 * construction, invoke returns the result of one of two static functions called with that
 * activity.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain;

import kotlin.jvm.functions.Function0;

public final class InitiateUIFinishingAction implements Function0 {
    public final FnOOptionChainDetailActivity activity;
    public final int variant;

    public InitiateUIFinishingAction(FnOOptionChainDetailActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only variant 0 takes the first branch. Every other value goes to the second.
        switch (this.variant) {
            case 0:
                return FnOOptionChainDetailActivity$InitiateUIFinishingElement$1$1.a(this.activity);
            default:
                return FnOOptionChainDetailActivity$InitiateUIFinishingElement$1$2$1.b(this.activity);
        }
    }
}

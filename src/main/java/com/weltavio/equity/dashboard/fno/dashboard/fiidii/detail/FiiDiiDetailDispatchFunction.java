/*
 * Wraps one of three no-argument callbacks behind a single Function0 type. The callback is chosen
 * by an integer id that is fixed at construction, and the stored target object is handed to that
 * callback after a cast to the type the callback expects.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

// Shared Function0 that dispatches to one of several lambdas by id
public final class FiiDiiDetailDispatchFunction implements Function0 {
    public final int functionId;
    public final Object target;

    public FiiDiiDetailDispatchFunction(Object target, int functionId) {
        this.functionId = functionId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 select the first two callbacks; every other id, including negative ones,
        // falls to the third. The target must match the cast for the chosen id, otherwise invoke
        // throws ClassCastException.
        switch (this.functionId) {
            case 0:
                return FiiDiiDetailsActivity$InitiateComposable$1$1.invoke$navigateHome((FiiDiiDetailsActivity) this.target);
            case 1:
                return FnOFiiDiiDetailComponentsKt$UI_FnOFiiDiiDetailContent$1$2.invoke$lambda$9$lambda$4((PagerState) this.target);
            default:
                return FnOFiiDiiDetailComponentsKt$UI_FnOFiiDiiDetailContent$1$4.invoke$lambda$11$lambda$10((FiiDiiDetailsViewModel) this.target);
        }
    }
}

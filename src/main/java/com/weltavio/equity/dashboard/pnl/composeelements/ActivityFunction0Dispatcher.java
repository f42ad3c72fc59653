/*
 * Adapts a no-argument callback to one of two handlers picked by lambdaId, with target holding the
 * captured object that handler needs.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityFunction0Dispatcher implements Function0 {
    public final int lambdaId;
    public final Object target;

    public ActivityFunction0Dispatcher(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Id 0 treats target as the Activity whose back click is handled.
                return PnLAppBarKt$PnLAppBar$1.onBackClick((Activity) this.target);
            default:
                // Any id other than 0 lands here and casts target to Function1. A target of
                // another type throws ClassCastException when invoked.
                return PnLOverviewKt$TradeDropDownMenu$2.dismissDropDown((Function1) this.target);
        }
    }
}

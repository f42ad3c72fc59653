/*
 * Wraps one captured Function0 and, on invoke, hands it to a handler chosen by lambdaId. Id 0 goes
 * to invokeCloseClick, id 1 to onViewBreakUpClick, and any other id to dismissPopUp.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import kotlin.jvm.functions.Function0;

public final class Function0Dispatcher implements Function0 {
    public final int lambdaId;
    /**
     * Passed unchanged to whichever handler runs, and only lambdaId decides which one that is.
     */
    public final Function0 callback;

    public Function0Dispatcher(Function0 callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return PnLOrderChargesBottomSheetKt$PmLOrderChargesHeader$2.invokeCloseClick(this.callback);
            case 1:
                return PnLOverviewKt$PnlOverviewCard$2$1$1$3.onViewBreakUpClick(this.callback);
            default:
                return ShowRangeSelectorPopUpKt$ShowRangeSelectorPopUp$1.dismissPopUp(this.callback);
        }
    }
}

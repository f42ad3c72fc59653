/*
 * Captures nothing but lambdaId. Id 0 calls emptyClickHandler and every other id calls noOpUnit,
 * so instances differ only by their id.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import kotlin.jvm.functions.Function0;

public final class ComposeFunction0Dispatcher implements Function0 {
    public final int lambdaId;

    public ComposeFunction0Dispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$PnLOverviewKt$4.emptyClickHandler();
            default:
                return PnLOverviewKt$TradeSelectionTab$2.noOpUnit();
        }
    }
}

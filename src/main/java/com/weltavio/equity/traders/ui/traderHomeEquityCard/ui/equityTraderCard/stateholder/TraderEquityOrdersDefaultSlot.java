/*
 * Wraps onNoOpAction as a no-argument callback; each invoke calls it afresh and returns its result
 * unchanged.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder;

import kotlin.jvm.functions.Function0;

/* Default action of the orders state's composable. */
public final class TraderEquityOrdersDefaultSlot implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HandleTraderEquityOrdersStateKt$2.onNoOpAction();
    }
}

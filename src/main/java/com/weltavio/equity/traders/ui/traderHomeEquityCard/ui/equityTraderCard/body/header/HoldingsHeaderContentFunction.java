/*
 * Picks one of two holdings header actions on each invoke, using the variant fixed at
 * construction.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header;

import kotlin.jvm.functions.Function0;

/* Holdings header action; variant 0 runs the header action, any other the default one. */
public final class HoldingsHeaderContentFunction implements Function0 {
    public final int variant;

    public HoldingsHeaderContentFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1, 7 or a negative variant all reach defaultHeaderAction, and the
        // chosen action's result is returned as is.
        switch (variant) {
            case 0:
                return ComposableSingletons$TraderEquityHoldingsHeaderKt$2.holdingsHeaderAction();
            default:
                return ComposableSingletons$TraderEquityHoldingsHeaderKt$2.defaultHeaderAction();
        }
    }
}

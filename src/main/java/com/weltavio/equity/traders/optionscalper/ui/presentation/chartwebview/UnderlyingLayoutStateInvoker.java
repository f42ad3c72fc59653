/*
 * Wraps a one-argument Kotlin function around a captured underlying-chart layout. The argument is
 * unboxed to an int and, with the layout, sent to a retry handler or a WebKit-store handler
 * depending on the variant.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview;

import kotlin.jvm.functions.Function1;

// Shared body for several lambdas; variant selects which one runs.
public final class UnderlyingLayoutStateInvoker implements Function1 {
    /**
     * Only 0 selects the retry handler. Any other value, negatives included, selects the store
     * handler.
     */
    public final int variant;
    public final ScalperUnderlyingTradingViewWebViewLayout layout;

    public UnderlyingLayoutStateInvoker(ScalperUnderlyingTradingViewWebViewLayout scalperUnderlyingTradingViewWebViewLayout, int variant) {
        this.variant = variant;
        this.layout = scalperUnderlyingTradingViewWebViewLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a null or non-Integer argument fails for every
        // variant before any handler is called.
        int intValue = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                return ScalperUnderlyingTradingViewWebViewLayout$handleEmptyStateData$1$1$1.retryChartFromErrorState(this.layout, intValue);
            default:
                return ScalperUnderlyingTradingViewWebViewLayout$handleNoWebKitData$1$1$1.updateWebKitFromStore(this.layout, intValue);
        }
    }
}

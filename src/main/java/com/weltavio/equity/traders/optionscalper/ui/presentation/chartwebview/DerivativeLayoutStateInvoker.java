/*
 * Adapts a one-argument Kotlin function to a layout callback. The argument is unboxed to an int
 * and passed, with the captured layout, to one of two static handlers chosen by the stored
 * variant.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview;

import kotlin.jvm.functions.Function1;

// Shared body for several lambdas; variant selects which one runs.
public final class DerivativeLayoutStateInvoker implements Function1 {
    /**
     * Only 0 is matched explicitly. Every other value, including negatives, falls to the second
     * handler, so a third target needs its own case before default.
     */
    public final int variant;
    public final ScalperDerivativeTradingViewWebViewLayout layout;

    public DerivativeLayoutStateInvoker(ScalperDerivativeTradingViewWebViewLayout scalperDerivativeTradingViewWebViewLayout, int variant) {
        this.variant = variant;
        this.layout = scalperDerivativeTradingViewWebViewLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer. Anything else throws ClassCastException, and
        // null throws NullPointerException during unboxing, before any handler runs.
        int intValue = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                return ScalperDerivativeTradingViewWebViewLayout$handleEmptyStateData$1$1$1.retryChart(this.layout, intValue);
            default:
                return ScalperDerivativeTradingViewWebViewLayout$handleNoWebKitData$1$1$1.openWebKitStore(this.layout, intValue);
        }
    }
}

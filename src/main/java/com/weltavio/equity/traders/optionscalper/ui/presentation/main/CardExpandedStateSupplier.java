/*
 * Zero-argument function that hands a captured callback to one of three static click handlers for
 * the landscape and portrait card layouts, returning whatever that handler returns.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main;

import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; variant selects which one runs.
public final class CardExpandedStateSupplier implements Function0 {
    /**
     * 0 and 1 select the landscape derivative and landscape underlying handlers. Any other value,
     * not just 2, reaches the portrait derivative handler.
     */
    public final int variant;
    public final Function0 callback;

    public CardExpandedStateSupplier(Function0 function0, int variant) {
        this.variant = variant;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OptionScalperLandscapeComponentsKt$LandscapeDerivativeCardExpandedState$4$1$1$1$1$3.invokeCallback(this.callback);
            case 1:
                return OptionScalperLandscapeComponentsKt$LandscapeUnderlyingCardExpandedState$5$1$2$1.invokeClick(this.callback);
            default:
                return OptionScalperPortraitComponentsKt$PortraitDerivativeCardExpandedState$4$1$1$1$1$3.invokeTypeClick(this.callback);
        }
    }
}

/*
 * Zero-argument function that forwards one captured callback to the onDismiss method of one of
 * nine popup screens (derivative search, market depth, option chain, more options, top options,
 * orders, positions, settings, underlying search), chosen by the variant.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; variant selects which one runs.
public final class ExpandedStateSupplier implements Function0 {
    /**
     * Values 0 to 7 each map to one screen in the order of the switch. 8, and any value outside
     * that range including negatives, reaches the underlying-search dismiss.
     */
    public final int variant;
    /**
     * Passed unchanged to whichever onDismiss is selected; this class never invokes it itself.
     */
    public final Function0 callback;

    public ExpandedStateSupplier(Function0 function0, int variant) {
        this.variant = variant;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DerivativeSearchUIKt$DerivativeSearchUIState$4.onDismiss(this.callback);
            case 1:
                return MarketDepthLiteUIKt$MarketDepthLiteUIState$4.onDismiss(this.callback);
            case 2:
                return OptionChainUIKt$OptionChainMiniUIState$3.onDismiss(this.callback);
            case 3:
                return OptionScalperMoreOptionsUIKt$MoreOptionsUIState$6.onDismiss(this.callback);
            case 4:
                return OptionScalperTopOptionsUIKt$OptionScalperTopOptionsUIState$3.onDismiss(this.callback);
            case 5:
                return OrdersUIKt$OrdersUIState$9.onDismiss(this.callback);
            case 6:
                return PositionUIKt$PositionUIState$8.onDismiss(this.callback);
            case 7:
                return SettingUIKt$SettingUIState$3.onDismiss(this.callback);
            default:
                return UnderlyingSearchUIKt$UnderlyingSearchUIState$4.onDismiss(this.callback);
        }
    }
}

/*
 * Passes a boxed Integer index, with a captured MoreOptionsHandler, to an onItemClick method.
 * Variant 0 uses the market depth screen's version, and any other variant uses the more-options
 * screen's.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;

import kotlin.jvm.functions.Function1;

// Shared body for two lambdas; variant selects which one runs.
public final class MoreOptionsInvoker implements Function1 {
    public final int variant;
    public final MoreOptionsHandler handler;

    public MoreOptionsInvoker(MoreOptionsHandler moreOptionsHandler, int variant) {
        this.variant = variant;
        this.handler = moreOptionsHandler;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                return MarketDepthLiteUIKt$MarketDepthLiteUIState$4.onItemClick(this.handler, ((Integer) index).intValue());
            default:
                return OptionScalperMoreOptionsUIKt$MoreOptionsUIState$6.onItemClick(this.handler, ((Integer) index).intValue());
        }
    }
}

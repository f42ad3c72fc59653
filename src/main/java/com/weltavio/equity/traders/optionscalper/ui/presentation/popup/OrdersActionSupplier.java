/*
 * Zero-argument function that triggers one of two order actions on a captured OrdersHandler:
 * variant 0 calls onPrimaryActionClick, and any other value calls onSecondaryActionClick.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;

import kotlin.jvm.functions.Function0;

// Shared body for two lambdas; variant selects which one runs.
public final class OrdersActionSupplier implements Function0 {
    public final int variant;
    /**
     * Captured at construction and reused on every call, so repeated invocations act on the same
     * handler.
     */
    public final OrdersHandler handler;

    public OrdersActionSupplier(OrdersHandler ordersHandler, int variant) {
        this.variant = variant;
        this.handler = ordersHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrdersUIKt$OrdersUIState$9$1$1$4.onPrimaryActionClick(this.handler);
            default:
                return OrdersUIKt$OrdersUIState$9$1$1$4.onSecondaryActionClick(this.handler);
        }
    }
}

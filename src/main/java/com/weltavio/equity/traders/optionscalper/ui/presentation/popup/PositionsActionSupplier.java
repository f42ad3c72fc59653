/*
 * Zero-argument function that triggers one of two position actions on a captured PositionsHandler:
 * variant 0 calls onPrimaryActionClick, and every other value calls onSecondaryActionClick.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;

import kotlin.jvm.functions.Function0;

// Shared body for two lambdas; variant selects which one runs.
public final class PositionsActionSupplier implements Function0 {
    public final int variant;
    /**
     * Fixed at construction, so each call of the same instance targets the same handler.
     */
    public final PositionsHandler handler;

    public PositionsActionSupplier(PositionsHandler positionsHandler, int variant) {
        this.variant = variant;
        this.handler = positionsHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PositionUIKt$PositionUIState$8.onPrimaryActionClick(this.handler);
            default:
                return PositionUIKt$PositionUIState$8.onSecondaryActionClick(this.handler);
        }
    }
}

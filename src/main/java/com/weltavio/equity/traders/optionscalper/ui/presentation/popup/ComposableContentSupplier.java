/*
 * Zero-argument function that captures nothing but its variant; each call returns the result of
 * one of three static onClick methods.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; variant selects which one runs.
public final class ComposableContentSupplier implements Function0 {
    /**
     * 0 and 1 pick the option chain and more-options handlers, and every other value goes to the
     * position handler.
     */
    public final int variant;

    public ComposableContentSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$OptionChainUIKt$3.onClick();
            case 1:
                return ComposableSingletons$OptionScalperMoreOptionsUIKt$3.onClick();
            default:
                return ComposableSingletons$PositionUIKt$7.onClick();
        }
    }
}

/*
 * Zero-argument function over one untyped captured value: variant 0 treats it as a MutableState
 * for dismissMenu, and any other variant treats it as a String for provideLabel.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Shared body for two lambdas; variant selects which one runs.
public final class StateSupplier implements Function0 {
    public final int variant;
    /**
     * Its real type must match the variant, and a mismatch throws ClassCastException only when
     * invoke runs.
     */
    public final Object target;

    public StateSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OptionChainUIKt$OptionChainExpiryDropdownMenu$1$3.dismissMenu((MutableState) this.target);
            default:
                return OptionChainUIKt$OptionChainMiniUIState$3$1$1$1$1.provideLabel((String) this.target);
        }
    }
}

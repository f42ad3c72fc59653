/*
 * Routes one argument to a DerivativeSearchHandler callback. Variant 0 treats it as the query
 * String for onQueryChange, and any other variant treats it as a boxed Integer position for
 * onItemClick.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;

import kotlin.jvm.functions.Function1;

// Shared body for two lambdas; variant selects which one runs.
public final class DerivativeSearchInvoker implements Function1 {
    public final int variant;
    public final DerivativeSearchHandler handler;

    public DerivativeSearchInvoker(DerivativeSearchHandler derivativeSearchHandler, int variant) {
        this.variant = variant;
        this.handler = derivativeSearchHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DerivativeSearchUIKt$DerivativeSearchUIState$4.onQueryChange(this.handler, (String) obj);
            default:
                // Unboxing here throws NullPointerException on a null argument, whereas the String
                // cast in the first case lets null through to onQueryChange.
                return DerivativeSearchUIKt$DerivativeSearchUIState$4.onItemClick(this.handler, ((Integer) obj).intValue());
        }
    }
}

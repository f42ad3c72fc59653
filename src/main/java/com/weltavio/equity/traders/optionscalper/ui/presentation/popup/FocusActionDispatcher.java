/*
 * Adapts focus-clearing callbacks to a captured FocusManager. Variant 0 and the default take a tap
 * Offset for the derivative or underlying search screens. Variant 1 takes a KeyboardActionScope
 * from the search box's done action.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

// Shared body for several lambdas; variant selects which one runs.
public final class FocusActionDispatcher implements Function1 {
    public final int variant;
    /**
     * The same manager is handed to whichever of the three clearFocus methods the variant selects.
     */
    public final FocusManager focusManager;

    public FocusActionDispatcher(FocusManager focusManager, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DerivativeSearchUIKt$DerivativeSearchUIState$3.clearFocusOnTap(this.focusManager, (Offset) obj);
            case 1:
                // Casting to KeyboardActionScope means this variant must be wired to a keyboard
                // action only, because an Offset here throws ClassCastException.
                return UnderlyingSearchUIKt$SearchBox$1.clearFocusOnDone(this.focusManager, (KeyboardActionScope) obj);
            default:
                return UnderlyingSearchUIKt$UnderlyingSearchUIState$3.clearFocusOnTap(this.focusManager, (Offset) obj);
        }
    }
}

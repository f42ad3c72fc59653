/*
 * One-argument function whose two captured values are untyped and are cast at call time according
 * to the variant. Variant 0 treats them as a LifecycleOwner and a Context, and the argument as a
 * second Context, and passes all three to createView. Any other variant treats them as an
 * UnderlyingTopOptionsHandler and a UIEventState, and the argument as a LazyListScope, for
 * addOptionItems.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.compose.core.state.UIEventState;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;

import kotlin.jvm.functions.Function1;

// Shared body for two lambdas; variant selects which one runs.
public final class ContextEventDispatcher implements Function1 {
    public final int variant;
    /**
     * Stored as Object, so nothing checks the types at construction; a mismatch with the variant
     * surfaces as ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ContextEventDispatcher(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.second;
                Context context2 = (Context) obj;
                return MarketDepthLiteUIKt$MarketDepthLiteUIState$4.createView((LifecycleOwner) this.first, context, context2);
            default:
                UIEventState uIEventState = (UIEventState) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                return OptionScalperTopOptionsUIKt$OptionScalperTopOptionsUIState$3$1$1$1$1$1.addOptionItems((UnderlyingTopOptionsHandler) this.first, uIEventState, lazyListScope);
        }
    }
}

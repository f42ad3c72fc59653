/*
 * Forwards each argument, cast to Float, to onValueChange and returns its result; a non-Float
 * argument throws ClassCastException.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core;

import kotlin.jvm.functions.Function1;

public final class SplitViewFloatInvoker implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ComposableSingletons$SplitViewKt$3.onValueChange((Float) value);
    }
}

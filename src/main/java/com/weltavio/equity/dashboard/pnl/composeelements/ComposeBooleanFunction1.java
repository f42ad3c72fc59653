/*
 * Forwards its single argument, cast to Boolean, to onFilterToggled. A non-Boolean argument throws
 * ClassCastException.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import kotlin.jvm.functions.Function1;

public final class ComposeBooleanFunction1 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ComposableSingletons$DetailedStockListKt$4.onFilterToggled((Boolean) value);
    }
}

/*
 * Forwards three arguments, cast to two Lists and a String, to onRealisedSummaryChanged in the
 * order received, and keeps no state of its own.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DetailedStockListFunction3 implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return ComposableSingletons$DetailedStockListKt$4.onRealisedSummaryChanged((List) first, (List) second, (String) third);
    }
}

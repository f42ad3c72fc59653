package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui;

import kotlin.jvm.functions.Function0;

/**
 * Delegates to one shared empty callback, so every instance behaves the same.
 */
public final class FnOTradingIdeasSectionLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$UI_FnOTradingIdeasSectionKt$3.emptyCallback();
    }
}

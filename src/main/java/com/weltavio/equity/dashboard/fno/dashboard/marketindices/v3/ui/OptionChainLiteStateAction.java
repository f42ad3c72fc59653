/*
 * Adapts one of two zero-argument UI callbacks to Kotlin's Function0, choosing which by the id
 * fixed at construction and returning whatever that callback returns.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class OptionChainLiteStateAction implements Function0 {
    public final int id;
    public final Object target;

    public OptionChainLiteStateAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return OptionChainLiteComponentKt$UI_OptionChainLiteHeaderState$2$1$1.m159invoke$lambda16$lambda11((UIEventHandler) this.target);
            // Any id other than 0 lands here, so target must then be a PagerState or the cast
            // throws ClassCastException.
            default:
                return OptionChainLiteComponentKt$UI_OptionChainLiteSuccessState$1$2.m155UI_OptionChainLiteSuccessState$lambda7$lambda2((PagerState) this.target);
        }
    }
}

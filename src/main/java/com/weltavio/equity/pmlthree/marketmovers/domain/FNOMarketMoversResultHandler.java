/*
 * Kotlin function that passes a Result and the stored view model to one of two static handlers
 * chosen by kind, and returns that handler's value unchanged.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain;

import com.weltavio.equity.base.Result;

import kotlin.jvm.functions.Function1;

public final class FNOMarketMoversResultHandler implements Function1 {
    // 0 handles most-traded data, any other value popular data
    public final int kind;
    public final PMLThreeMarketMoversViewModel viewModel;

    public FNOMarketMoversResultHandler(PMLThreeMarketMoversViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                // The argument must be a Result or null; any other type fails this cast with
                // ClassCastException.
                return PMLThreeMarketMoversViewModel$getFNOMostTradedMarketMoversData$1.handleResult(viewModel, (Result) result);
            default:
                return PMLThreeMarketMoversViewModel$getFNOPopularMarketMoversData$1.handleResult(viewModel, (Result) result);
        }
    }
}

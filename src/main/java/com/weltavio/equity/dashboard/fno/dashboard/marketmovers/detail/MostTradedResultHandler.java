/*
 * Binds a MarketMoversViewModel into a Kotlin Function1 that casts its argument to Result and
 * passes both to a static method, returning that method's value; a non-Result argument throws
 * ClassCastException.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail;

import com.weltavio.equity.base.Result;

import kotlin.jvm.functions.Function1;

public final class MostTradedResultHandler implements Function1 {
    public final MarketMoversViewModel viewModel;

    public MostTradedResultHandler(MarketMoversViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        return MarketMoversViewModel$getFNOMostTradedMarketMoversData$1.m234doResume$lambda2(this.viewModel, (Result) result);
    }
}

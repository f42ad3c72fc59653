/*
 * Lets a MostTradedResultHandler serve as an RxJava Consumer: each accepted result is forwarded,
 * together with the handler, to a static method on
 * MarketMoversViewModel$getFNOMostTradedMarketMoversData$1.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MostTradedResultConsumer implements Consumer {
    public final Function1 function;

    public MostTradedResultConsumer(MostTradedResultHandler handler) {
        this.function = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        MarketMoversViewModel$getFNOMostTradedMarketMoversData$1.m235doResume$lambda3((MostTradedResultHandler) this.function, result);
    }
}

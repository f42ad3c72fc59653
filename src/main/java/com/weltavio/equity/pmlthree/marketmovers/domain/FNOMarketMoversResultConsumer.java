/*
 * Routes an RxJava item to one of two static forwarding methods, picked by kind, and passes along
 * the stored handler; nothing is returned and the item is not inspected here.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FNOMarketMoversResultConsumer implements Consumer {
    // 0 forwards to the most-traded handler, any other value to the popular one
    public final int kind;
    public final Function1 handler;

    public FNOMarketMoversResultConsumer(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0:
                // The handler must be an FNOMarketMoversResultHandler, or this cast throws
                // ClassCastException before anything is forwarded.
                PMLThreeMarketMoversViewModel$getFNOMostTradedMarketMoversData$1.forwardToHandler((FNOMarketMoversResultHandler) handler, item);
                return;
            default:
                PMLThreeMarketMoversViewModel$getFNOPopularMarketMoversData$1.forwardToHandler((FNOMarketMoversResultHandler) handler, item);
                return;
        }
    }
}

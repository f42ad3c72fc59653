/*
 * Bundles four retry callbacks into one Function0 whose invoke dispatches on the id given at
 * construction. It passes the stored UIEventHandler to the chosen holdings or positions handler
 * and returns that handler's result.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

/* Retry actions of the holdings and positions error cards, picked by uiEventId. */
public final class TraderPortfolioErrorRetryAction implements Function0 {
    public final int uiEventId;
    public final UIEventHandler uiEventHandler;

    public TraderPortfolioErrorRetryAction(UIEventHandler uiEventHandler, int uiEventId) {
        this.uiEventId = uiEventId;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 go to the holdings error card handlers and 2 goes to the positions
        // onRefreshClicked. Any other value, say 3 or -1, falls through to the positions
        // refreshClicked.
        switch (this.uiEventId) {
            case 0:
                return TraderPortfolioHoldingCardKt$TraderPortfolioHoldingErrorCard$1$2$1.onRefreshClicked(this.uiEventHandler);
            case 1:
                return TraderPortfolioHoldingCardKt$TraderPortfolioHoldingErrorCard$1$3.refreshClicked(this.uiEventHandler);
            case 2:
                return TraderPortfolioPositionsCardKt$TraderPortfolioPositionsErrorCard$1$2$1.onRefreshClicked(this.uiEventHandler);
            default:
                return TraderPortfolioPositionsCardKt$TraderPortfolioPositionsErrorCard$1$3.refreshClicked(this.uiEventHandler);
        }
    }
}

/*
 * Zero-argument callback that forwards to one of two onClick handlers, chosen by the integer
 * passed to its constructor.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard;

import kotlin.jvm.functions.Function0;

public final class StockClickHandler implements Function0 {
    public final int switching_field;

    public StockClickHandler(int id) {
        this.switching_field = id;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DynamicHomePageCombinedPortfolioCardKt$1.onClick();
            // Any id other than 0 falls through to this second handler, so ids 1 and 7 behave
            // alike.
            default:
                return ComposableSingletons$DynamicHomePageCombinedPortfolioCardKt$3.onClick();
        }
    }
}

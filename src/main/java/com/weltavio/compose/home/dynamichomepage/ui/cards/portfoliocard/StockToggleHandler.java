/*
 * One-argument callback that unboxes its argument as a Boolean and forwards it to one of two
 * onToggle handlers, chosen by the constructor's id.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard;

import kotlin.jvm.functions.Function1;

public final class StockToggleHandler implements Function1 {
    public final int switching_field;

    public StockToggleHandler(int id) {
        this.switching_field = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, and null throws
        // NullPointerException on unboxing, before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DynamicHomePageCombinedPortfolioCardKt$1.onToggle(booleanValue);
            default:
                return ComposableSingletons$DynamicHomePageCombinedPortfolioCardKt$3.onToggle(booleanValue);
        }
    }
}

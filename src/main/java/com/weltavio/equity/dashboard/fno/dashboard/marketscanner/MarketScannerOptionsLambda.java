/*
 * Adapts a two-argument Kotlin function into a tooltip action for the market scanner options
 * views. A numeric id picks one of two showCategoryTooltip helpers. The captured event handler,
 * tabs and category are passed on together with the context and view supplied at call time.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner;

import android.content.Context;
import android.view.View;

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType;

import kotlin.jvm.functions.Function2;

public final class MarketScannerOptionsLambda implements Function2 {
    public final int lambdaId;
    public final UIEventHandler eventHandler;
    public final CategoryType categoryType;
    public final ScrollableRoundedTabs tabs;

    public MarketScannerOptionsLambda(int lambdaId, ScrollableRoundedTabs tabs, UIEventHandler eventHandler, CategoryType categoryType) {
        this.lambdaId = lambdaId;
        this.eventHandler = eventHandler;
        this.tabs = tabs;
        this.categoryType = categoryType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Context and the second a View; arguments of other types
        // throw ClassCastException before any tooltip code runs.
        Context context = (Context) first;
        View view = (View) second;
        // Id 0 routes to the call-or-put volume helper. Every other id, not only 1, falls to the
        // OI-or-volume helper.
        switch (this.lambdaId) {
            case 0:
                return FnODashboardMarketScannerComponentsKt$UI_MarketScannerOptionsCallOrPutVolumeView$1$1$3.showCategoryTooltip(this.eventHandler, this.tabs, this.categoryType, context, view);
            default:
                return FnODashboardMarketScannerComponentsKt$UI_MarketScannerOptionsOIOrVolView$1$1$3.showCategoryTooltip(this.eventHandler, this.tabs, this.categoryType, context, view);
        }
    }
}

/*
 * A two-argument Kotlin function that shows one of three ban-status tooltips for a market scanner
 * item, chosen by id. It passes the captured event handler, category and tab pager along with the
 * context and view given at call time.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details;

import android.content.Context;
import android.view.View;

import com.weltavio.compose.core.components.pagerwithtabs.ITabPager;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType;

import kotlin.jvm.functions.Function2;

public final class MarketScannerItemLambda implements Function2 {
    public final int lambdaId;
    public final UIEventHandler eventHandler;
    public final CategoryType categoryType;
    public final ITabPager tabPager;

    /**
     * Here the id is the last constructor argument, after the three captured values.
     */
    public MarketScannerItemLambda(UIEventHandler eventHandler, CategoryType categoryType, ITabPager tabPager, int lambdaId) {
        this.lambdaId = lambdaId;
        this.eventHandler = eventHandler;
        this.categoryType = categoryType;
        this.tabPager = tabPager;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Context and the second a View; other types throw
        // ClassCastException before any tooltip helper is called.
        Context context = (Context) first;
        View view = (View) second;
        // Id 0 shows the banned tooltip and id 1 the possible-entry-to-ban tooltip. Any other id
        // shows the removed-from-ban tooltip.
        switch (this.lambdaId) {
            case 0:
                return FnOMarketScannerDetailsComponentsKt$UI_MarketScannerItemView$1$4.showBannedTooltip(this.eventHandler, this.categoryType, this.tabPager, context, view);
            case 1:
                return FnOMarketScannerDetailsComponentsKt$UI_MarketScannerItemView$1$4.showPossibleEntryToBanTooltip(this.eventHandler, this.categoryType, this.tabPager, context, view);
            default:
                return FnOMarketScannerDetailsComponentsKt$UI_MarketScannerItemView$1$4.showRemovedFromBanTooltip(this.eventHandler, this.categoryType, this.tabPager, context, view);
        }
    }
}

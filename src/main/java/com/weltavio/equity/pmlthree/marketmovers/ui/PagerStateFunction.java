/*
 * Wraps a PagerState as a no-argument function that returns the pager's current page. It uses the
 * helper from one of two screens: the tab layout with filter or the widget UI.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

// Shared lambda holder; the id selects which pager-state lambda runs.
public final class PagerStateFunction implements Function0 {
    public final int id;
    public final PagerState pagerState;

    public PagerStateFunction(PagerState pagerState, int id) {
        this.id = id;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Only id 0 picks the tab-layout helper; every other id, negative ones included, falls to
        // the widget helper.
        switch (this.id) {
            case 0:
                return PMLThreeMarketMoversScreenUIKt$PMLThreeMarketMoversTabLayoutWithFilterUI$1$2.currentPage(this.pagerState);
            default:
                return PMLThreeMarketMoversWidgetUIKt$UI$1$2.currentPage(this.pagerState);
        }
    }
}

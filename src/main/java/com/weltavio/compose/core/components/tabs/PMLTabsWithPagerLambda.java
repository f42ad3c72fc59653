/*
 * Creates a no-argument click callback for one tab of a tab row paired with a pager. Invoking it
 * hands the captured coroutine scope, pager state and tab index to the onTabClicked handler of
 * either the fixed-tab or the scrollable-tab content and returns that result.
 */
package com.weltavio.compose.core.components.tabs;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PMLTabsWithPagerLambda implements Function0 {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final int index;

    /**
     * Variant comes last here but is stored first.
     */
    public PMLTabsWithPagerLambda(CoroutineScope coroutineScope, PagerState pagerState, int index, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        int index = this.index;
        PagerState pagerState = this.pagerState;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Only 0 selects the fixed-tab handler; any other value, such as 1 or 7, selects the
        // scrollable one.
        switch (variant) {
            case 0:
                return PMLFixedTabWithViewPagerContentKt$PMLFixedTabWithViewPagerContent$2.onTabClicked(coroutineScope, pagerState, index);
            default:
                return PMLScrollableTabWithViewPagerContentKt$PMLScrollableTabWithViewPagerContent$2.onTabClicked(coroutineScope, pagerState, index);
        }
    }
}

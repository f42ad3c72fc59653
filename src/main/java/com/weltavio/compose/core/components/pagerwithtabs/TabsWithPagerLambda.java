/*
 * Builds a no-argument callback for one tab: invoking it forwards the captured coroutine scope,
 * pager state and tab index to a tab-click handler and returns that handler's result.
 */
package com.weltavio.compose.core.components.pagerwithtabs;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TabsWithPagerLambda implements Function0 {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final int index;

    /**
     * Note that variant is the last argument although it is the first field.
     */
    public TabsWithPagerLambda(CoroutineScope coroutineScope, PagerState pagerState, int index, int variant) {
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
        // Only 0 picks the FixedTabs handler; every other value, such as 1 or -1, falls to the
        // ScrollableTabs handler.
        switch (variant) {
            case 0:
                return TabsWithPagerKt$FixedTabs$2.onTabClicked(coroutineScope, pagerState, index);
            default:
                return TabsWithPagerKt$ScrollableTabs$2.onTabClicked(coroutineScope, pagerState, index);
        }
    }
}

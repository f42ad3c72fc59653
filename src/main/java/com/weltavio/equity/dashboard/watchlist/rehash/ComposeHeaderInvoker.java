/*
 * Wraps a fragment and an integer selector as a Kotlin no-argument function, so that one class can
 * stand in for three different header click callbacks; invoke passes the held fragment to the
 * static handler that the selector picks and returns that handler's result.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import kotlin.jvm.functions.Function0;

public final class ComposeHeaderInvoker implements Function0 {
    public final int action;
    /**
     * Kept only to be passed on as the single argument to whichever handler invoke picks.
     */
    public final PmlThreeMainWatchListFragment fragment;

    public ComposeHeaderInvoker(PmlThreeMainWatchListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Dispatches to one of the compose header callbacks, chosen by the action index.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return PmlThreeMainWatchListFragment$setUpComposeHeader$1$1$1.onProfileIconClick(this.fragment);
            case 1:
                return PmlThreeMainWatchListFragment$setUpComposeHeader$1$1$1.onSearchItemClick(this.fragment);
            // Any action other than 0 or 1, such as 2 or -1, falls through to the back-click
            // handler.
            default:
                return PmlThreeMainWatchListFragment$setUpComposeHeader$1$1$1.onSearchBackClick(this.fragment);
        }
    }
}

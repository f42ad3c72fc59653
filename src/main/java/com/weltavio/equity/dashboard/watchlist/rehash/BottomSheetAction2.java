/*
 * Lets one Kotlin no-argument callback type serve two bottom sheets. The constructor stores a
 * fragment and an integer selector. invoke casts that fragment to the sheet class the selector
 * names, then returns whatever that sheet's static helper returns.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.equity.marketdepth.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class BottomSheetAction2 implements Function0 {
    // Selects which bottom sheet action this instance runs.
    public final int actionId;
    public final BaseBottomSheetFragment fragment;

    public BottomSheetAction2(BaseBottomSheetFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                PMLThreeSortFilterBottomSheet pMLThreeSortFilterBottomSheet = (PMLThreeSortFilterBottomSheet) this.fragment;
                return PMLThreeSortFilterBottomSheet$onCreateView$1$1$1.applyAndDismiss(pMLThreeSortFilterBottomSheet);
            // Every id other than 0 lands here, so the stored fragment must be a watchlist filter
            // sheet or the cast throws ClassCastException.
            default:
                PMLThreeWatchlistFilterBottomSheet pMLThreeWatchlistFilterBottomSheet = (PMLThreeWatchlistFilterBottomSheet) this.fragment;
                return PMLThreeWatchlistFilterBottomSheet$onCreateView$1$1$1.saveAndDismiss(pMLThreeWatchlistFilterBottomSheet);
        }
    }
}

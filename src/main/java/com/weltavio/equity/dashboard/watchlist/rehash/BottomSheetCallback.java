/*
 * Lets one Kotlin single-argument callback type serve several bottom sheet events. The stored
 * integer decides how the incoming value is cast and which sheet helper receives it along with the
 * stored fragment. The helper's return value is passed back unchanged as the callback result.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.equity.marketdepth.BaseBottomSheetFragment;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BottomSheetCallback implements Function1 {
    // Selects which bottom sheet callback this instance runs.
    public final int callbackId;
    public final BaseBottomSheetFragment fragment;

    public BottomSheetCallback(BaseBottomSheetFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.callbackId) {
            case 0:
                // Unboxing throws NullPointerException if value is null.
                boolean booleanValue = ((Boolean) value).booleanValue();
                // For id 0, a value of Boolean.TRUE reaches deselectAllAndSave(sheet, true), and
                // the fragment must be a watchlist filter sheet.
                PMLThreeWatchlistFilterBottomSheet pMLThreeWatchlistFilterBottomSheet = (PMLThreeWatchlistFilterBottomSheet) this.fragment;
                return PMLThreeWatchlistFilterBottomSheet$onCreateView$1$1$1.deselectAllAndSave(pMLThreeWatchlistFilterBottomSheet, booleanValue);
            case 1:
                // A null value passes this cast and is forwarded as is; any object that is not an
                // ArrayList throws ClassCastException.
                ArrayList newItems = (ArrayList) value;
                PMLThreeWatchlistFilterBottomSheet pMLThreeWatchlistFilterBottomSheet2 = (PMLThreeWatchlistFilterBottomSheet) this.fragment;
                return PMLThreeWatchlistFilterBottomSheet$onCreateView$1$1$1.updateInputItems(pMLThreeWatchlistFilterBottomSheet2, newItems);
            default:
                // Any id besides 0 and 1 reaches this branch, which pairs the selected sort data
                // with a sort filter sheet.
                PMlThreeSortByFilterData sortByFilterData = (PMlThreeSortByFilterData) value;
                PMLThreeSortFilterBottomSheet pMLThreeSortFilterBottomSheet = (PMLThreeSortFilterBottomSheet) this.fragment;
                return PMLThreeSortFilterBottomSheet$onCreateView$1$1$1.onFilterSelected(pMLThreeSortFilterBottomSheet, sortByFilterData);
        }
    }
}

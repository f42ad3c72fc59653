/*
 * A Kotlin Function0 that hands the two stored Function1 callbacks to a reset-sort action and
 * returns its result unchanged. classId 0 uses the market movers sort filter's reset, and any
 * other id uses the watchlist sort filter's reset.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSortWatchlistFilterUIKt;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMLThreeSortFilterUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortFilterSupplier implements Function0 {
    /** Selects which sort filter callback this supplier forwards to. */
    public final int classId;
    public final Function1 baseFragment;
    public final Function1 onSelectionChange;

    public SortFilterSupplier(Function1 baseFragment, Function1 onSelectionChange, int classId) {
        this.classId = classId;
        this.baseFragment = baseFragment;
        this.onSelectionChange = onSelectionChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is final, so an instance takes the same branch on every call, and both branches
        // receive the callbacks in the same order.
        switch (this.classId) {
            case 0:
                return PMLThreeSortFilterUIKt.resetSortSelectionAction(this.baseFragment, this.onSelectionChange);
            default:
                return PMLThreeSortWatchlistFilterUIKt.resetWatchlistSortSelectionAction(this.baseFragment, this.onSelectionChange);
        }
    }
}

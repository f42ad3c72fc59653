/*
 * A no-argument callback bound to one EquityWatchListCreateBottomSheetFragment. Its case number
 * picks which of four static fragment providers invoke calls: 0 the ViewModel owner, 1 the
 * ViewModel store, 2 the creation extras, and any other value the ViewModel factory. The fragment
 * is passed to each provider, and its result is returned as is.
 */
package unnamed;

import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class WatchListSheetAction implements Function0 {
    /**
     * Set once by the constructor. Any value outside 0 to 2 falls through to
     * provideViewModelFactory.
     */
    public final int caseIndex;
    public final EquityWatchListCreateBottomSheetFragment fragment;

    public WatchListSheetAction(EquityWatchListCreateBottomSheetFragment fragment, int avoidConflictIndex) {
        this.caseIndex = avoidConflictIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return EquityWatchListCreateBottomSheetFragment.provideViewModelOwner(this.fragment);
            case 1:
                return EquityWatchListCreateBottomSheetFragment.provideViewModelStore(this.fragment);
            case 2:
                return EquityWatchListCreateBottomSheetFragment.provideCreationExtras(this.fragment);
            default:
                return EquityWatchListCreateBottomSheetFragment.provideViewModelFactory(this.fragment);
        }
    }
}

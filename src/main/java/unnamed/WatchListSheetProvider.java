/*
 * Supplies values for the create-watchlist bottom sheet as no-argument Kotlin functions. The
 * classId chosen at construction decides which static fragment accessor runs on each invoke.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class WatchListSheetProvider implements Function0 {
    // Selects which fragment value is provided
    public final int classId;
    public final PmlThreeCreateWatchListBottomSheetFragment fragment;

    public WatchListSheetProvider(PmlThreeCreateWatchListBottomSheetFragment pmlThreeCreateWatchListBottomSheetFragment, int classId) {
        this.classId = classId;
        this.fragment = pmlThreeCreateWatchListBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 yield the error and normal contexts and 2 the normal background; any other
        // id, including negatives, builds the error background. Every result is returned as
        // Object, so callers cast it to the type they expect.
        switch (this.classId) {
            case 0:
                return PmlThreeCreateWatchListBottomSheetFragment.requireErrorContext(this.fragment);
            case 1:
                return PmlThreeCreateWatchListBottomSheetFragment.requireNormalContext(this.fragment);
            case 2:
                return PmlThreeCreateWatchListBottomSheetFragment.getNormalBackground(this.fragment);
            default:
                return PmlThreeCreateWatchListBottomSheetFragment.createErrorBackground(this.fragment);
        }
    }
}

/*
 * Wraps one of three PMLThreeWatchlistSettingFragment static resolver methods as a Kotlin
 * Function0, picked by the selector fixed at construction. Each invoke call runs the chosen
 * resolver for the stored fragment and returns its result.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingFragment;

import kotlin.jvm.functions.Function0;

public final class WatchlistSettingCallback implements Function0 {
    // Picks which fragment callback invoke() forwards to
    public final int selector;
    public final PMLThreeWatchlistSettingFragment fragment;

    public WatchlistSettingCallback(PMLThreeWatchlistSettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PMLThreeWatchlistSettingFragment.resolvePmlThreeWatchlistSettingViewModel(this.fragment);
            case 1:
                return PMLThreeWatchlistSettingFragment.resolveWatchlistSharedViewModel(this.fragment);
            // Every selector other than 0 or 1, including negatives, falls through to the activity
            // view model resolver.
            default:
                return PMLThreeWatchlistSettingFragment.resolveActivityViewModel(this.fragment);
        }
    }
}

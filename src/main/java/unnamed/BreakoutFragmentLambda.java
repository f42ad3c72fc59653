/*
 * Wraps a WatchlistBreakoutContainerFragment as a no-argument Kotlin function. Each invoke passes
 * the stored fragment to one of three static methods of that fragment class, picked by the variant
 * fixed at construction, and returns that method's result.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment;

import kotlin.jvm.functions.Function0;

public final class BreakoutFragmentLambda implements Function0 {
    public final int variant;
    public final WatchlistBreakoutContainerFragment fragment;

    public BreakoutFragmentLambda(WatchlistBreakoutContainerFragment watchlistBreakoutContainerFragment, int variant) {
        this.variant = variant;
        this.fragment = watchlistBreakoutContainerFragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 each have their own target. Every other value, including negatives and
        // anything above 2, goes to the default branch.
        switch (this.variant) {
            case 0:
                return WatchlistBreakoutContainerFragment.J(this.fragment);
            case 1:
                return WatchlistBreakoutContainerFragment.H(this.fragment);
            default:
                return WatchlistBreakoutContainerFragment.I(this.fragment);
        }
    }
}

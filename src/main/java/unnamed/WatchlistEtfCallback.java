/*
 * Returns the result of one of two static methods of the ETF watchlist fragment, calling it with
 * the stored fragment. Selector 0 calls lazyEtfSharedViewModel$lambda$7, and any other calls
 * lazyPmlThreeWatchlistEtfViewModel$lambda$6. Nothing is cached here, so each invoke calls again.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfFragment;

import kotlin.jvm.functions.Function0;

public final class WatchlistEtfCallback implements Function0 {
    public final int selector;
    public final PmlThreeWatchlistEtfFragment fragment;

    public WatchlistEtfCallback(PmlThreeWatchlistEtfFragment pmlThreeWatchlistEtfFragment, int selector) {
        this.selector = selector;
        this.fragment = pmlThreeWatchlistEtfFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.selector != 0) {
            return PmlThreeWatchlistEtfFragment.lazyPmlThreeWatchlistEtfViewModel$lambda$6(this.fragment);
        }
        return PmlThreeWatchlistEtfFragment.lazyEtfSharedViewModel$lambda$7(this.fragment);
    }
}

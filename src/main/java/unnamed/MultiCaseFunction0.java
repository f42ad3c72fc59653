/*
 * A no-argument function whose constructor-fixed selector picks between two fragment factories:
 * selector 0 calls createPmlThreeSubWatchlistViewModel, and any other value calls
 * createActivityViewModel.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment;

import kotlin.jvm.functions.Function0;

final public class MultiCaseFunction0 implements Function0 {
    public final int selector;
    public final PMLThreeSubWatchlistFragment fragment;

    public MultiCaseFunction0(PMLThreeSubWatchlistFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return PMLThreeSubWatchlistFragment.createPmlThreeSubWatchlistViewModel(fragment);
            }
            default: {
                return PMLThreeSubWatchlistFragment.createActivityViewModel(fragment);
            }
        }
    }
}

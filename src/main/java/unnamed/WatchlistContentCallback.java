package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that supplies one of five objects from a PmlThreeWatchlistContentFragment, chosen by
 * kind. Each call delegates to one of the fragment's static provide helpers.
 */
public final class WatchlistContentCallback implements Function0 {
    // Selects which dependency is provided.
    public final int kind;
    /**
     * Passed to every provider, so one fragment instance backs all five kinds.
     */
    public final PmlThreeWatchlistContentFragment fragment;

    public WatchlistContentCallback(PmlThreeWatchlistContentFragment pmlThreeWatchlistContentFragment, int kind) {
        this.kind = kind;
        this.fragment = pmlThreeWatchlistContentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 pick the watchlist, shared watchlist, home page config and company data
        // providers. Kind 4 and any other value fall through to provideActivityViewModel.
        switch (this.kind) {
            case 0:
                return PmlThreeWatchlistContentFragment.provideWatchlistViewModel(this.fragment);
            case 1:
                return PmlThreeWatchlistContentFragment.provideWatchlistSharedViewModel(this.fragment);
            case 2:
                return PmlThreeWatchlistContentFragment.provideHomePageConfig(this.fragment);
            case 3:
                return PmlThreeWatchlistContentFragment.provideCompanyRefinitiveDataViewModel(this.fragment);
            default:
                return PmlThreeWatchlistContentFragment.provideActivityViewModel(this.fragment);
        }
    }
}

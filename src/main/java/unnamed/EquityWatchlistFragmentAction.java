/*
 * Lets one class act as three different no-argument view model suppliers for an
 * EquityWatchlistFragment, chosen by the index given at construction.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment;

import kotlin.jvm.functions.Function0;

public final class EquityWatchlistFragmentAction implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int caseIndex;
    public final EquityWatchlistFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 gives the watchlist view model and 1 the shared one; every other value, 2 or
        // otherwise, gives the activity's view model.
        switch (this.caseIndex) {
            case 0:
                return EquityWatchlistFragment.provideWatchlistViewModel(this.fragment);
            case 1:
                return EquityWatchlistFragment.provideWatchlistSharedViewModel(this.fragment);
            default:
                return EquityWatchlistFragment.provideActivityViewModel(this.fragment);
        }
    }

    public EquityWatchlistFragmentAction(EquityWatchlistFragment equityWatchlistFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = equityWatchlistFragment;
    }
}

/*
 * Kotlin no-argument function that returns one of four lookups from the held
 * EquityWatchlistTabFragment, picked by index. This lets one class stand in for several suppliers.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment;

import kotlin.jvm.functions.Function0;

public final class EquityWatchlistTabSupplier implements Function0 {

    public final int index;

    public final EquityWatchlistTabFragment fragment;

    public EquityWatchlistTabSupplier(EquityWatchlistTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the tab view model, 1 the shared view model and 2 the home page config;
        // any other value returns the dashboard view model.
        switch (this.index) {
            case 0:
                return EquityWatchlistTabFragment.lookupTabViewModel(this.fragment);
            case 1:
                return EquityWatchlistTabFragment.lookupSharedViewModel(this.fragment);
            case 2:
                return EquityWatchlistTabFragment.lookupHomePageConfig(this.fragment);
            default:
                return EquityWatchlistTabFragment.lookupDashboardViewModel(this.fragment);
        }
    }
}

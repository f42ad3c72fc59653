/*
 * Zero-argument Kotlin function bound to one FNOMarketMoversListFragment. When invoked, it
 * resolves one of two view models from that fragment, chosen by the kind fixed at construction.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment;

import kotlin.jvm.functions.Function0;

public final class MoversListFragmentCallable implements Function0 {
    public final int kind;
    public final FNOMarketMoversListFragment fragment;

    public MoversListFragmentCallable(FNOMarketMoversListFragment fNOMarketMoversListFragment, int kind) {
        this.kind = kind;
        this.fragment = fNOMarketMoversListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FNOMarketMoversListFragment.resolveSharedViewModel(this.fragment);
            // Any kind other than 0, not just 1, resolves the holdings view model.
            default:
                return FNOMarketMoversListFragment.resolveHoldingsViewModel(this.fragment);
        }
    }
}

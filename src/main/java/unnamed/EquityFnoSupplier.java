/*
 * Wraps one EquityFNOFragment in a zero-argument function that, each time it is invoked, calls the
 * static EquityFNOFragment resolver selected by kind and returns its result. Kinds 0 to 4 pick the
 * heat map, holdings, positions, layout manager and dashboard activity resolvers, and every other
 * kind picks the FNO view model.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.EquityFNOFragment;

import kotlin.jvm.functions.Function0;

// EquityFNOFragment supplier lambdas
public final class EquityFnoSupplier implements Function0 {

    public final int kind;
    public final EquityFNOFragment fragment;

    public EquityFnoSupplier(EquityFNOFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EquityFNOFragment.resolveHeatMapViewModel(fragment);
            case 1:
                return EquityFNOFragment.resolveHoldingsViewModel(fragment);
            case 2:
                return EquityFNOFragment.resolvePositionsViewModel(fragment);
            case 3:
                return EquityFNOFragment.resolvePreCachingLayoutManager(fragment);
            case 4:
                return EquityFNOFragment.resolveDashBoardActivity(fragment);
            default:
                return EquityFNOFragment.resolveFnoViewModel(fragment);
        }
    }
}

/*
 * Sends a value to one of three EquityFNODashboardFragment handlers chosen by an index fixed at
 * construction: two label-bias updates that take a Double, and a positions-card click that takes a
 * Pair.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FnoDashboardDispatcher implements Function1 {
    public final int index;
    public final EquityFNODashboardFragment fragment;

    public FnoDashboardDispatcher(EquityFNODashboardFragment equityFNODashboardFragment, int index) {
        this.index = index;
        this.fragment = equityFNODashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        EquityFNODashboardFragment equityFNODashboardFragment = this.fragment;
        // Index 0 updates the selection label and 1 the position label. Index 2 or any other value
        // is treated as a card click, so obj must then be a Pair.
        switch (index) {
            case 0:
                return EquityFNODashboardFragment.updateSelectionLabelBias(equityFNODashboardFragment, (Double) obj);
            case 1:
                return EquityFNODashboardFragment.updatePositionLabelBias(equityFNODashboardFragment, (Double) obj);
            default:
                return EquityFNODashboardFragment.onPositionsCardClick(equityFNODashboardFragment, (Pair) obj);
        }
    }
}

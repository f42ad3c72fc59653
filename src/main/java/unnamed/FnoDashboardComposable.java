/*
 * Wraps one of two F&O dashboard composable renderers as a two-argument Compose function bound to
 * one fragment and one item index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment;

import kotlin.jvm.functions.Function2;

public final class FnoDashboardComposable implements Function2 {
    public final int lambdaId;
    public final EquityFNODashboardFragment fragment;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Id 0 renders the initiate composable and every other id the dashboard items. The second
        // argument is the Compose change mask, unboxed from Integer before the call.
        return (this.lambdaId != 0 ? EquityFNODashboardFragment.renderDashboardItems(this.fragment, this.index, (Composer) composer, ((Integer) changed).intValue()) : EquityFNODashboardFragment.renderInitiateComposable(this.fragment, this.index, (Composer) composer, ((Integer) changed).intValue()));
    }

    public FnoDashboardComposable(EquityFNODashboardFragment equityFNODashboardFragment, int index, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = equityFNODashboardFragment;
        this.index = index;
    }
}

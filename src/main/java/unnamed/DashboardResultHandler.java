/*
 * Binds an EquityDashBoardViewModel and a double so that a later Result can be handed, with both,
 * to one of its static functions.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;

import kotlin.jvm.functions.Function1;

public final class DashboardResultHandler implements Function1 {
    public final EquityDashBoardViewModel viewModel;
    public final double value;

    public DashboardResultHandler(EquityDashBoardViewModel equityDashBoardViewModel, double value) {
        this.viewModel = equityDashBoardViewModel;
        this.value = value;
    }

    /**
     * A non-Result argument throws ClassCastException. Otherwise the static call's return value is
     * passed back as is.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        return EquityDashBoardViewModel.y(this.viewModel, this.value, (Result) result);
    }
}

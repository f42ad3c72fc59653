/*
 * Binds an EquityDashBoardViewModel and a refresh flag into a one-argument function. Kind 0 hands
 * a Result to the subscription response handler, and every other kind hands a retrofit Response to
 * the combined response handler, each with the view model and flag ahead of it.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

// EquityDashBoardViewModel lambdas
public final class DashBoardResultFunction implements Function1 {

    public final int kind;
    public final EquityDashBoardViewModel viewModel;
    public final boolean refresh;

    public DashBoardResultFunction(EquityDashBoardViewModel viewModel, boolean refresh, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return EquityDashBoardViewModel.handleSubscriptionResponse(viewModel, refresh,
                    (Result) p0);
            default:
                return EquityDashBoardViewModel.handleCombinedIrResponse(viewModel, refresh,
                    (Response) p0);
        }
    }
}

/*
 * Turns one of five dashboard view-model handlers into a Kotlin one-argument function, each bound
 * to the same view model and key. The id given at construction picks the handler, and the
 * handler's return value becomes the function's result.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity_database.homeshortcutdb.HomeShortCut;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EquityDashboardLambda implements Function1 {
    public final int lambdaId;
    public final EquityDashBoardViewModel viewModel;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 2 expect Unit, 1 a Result, 3 a home shortcut and any other id a Throwable. The
        // argument is cast to match, so pairing an id with the wrong input type throws
        // ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return EquityDashBoardViewModel.hideHomeShortcutCardFromUpdate(this.viewModel, this.key, (Unit) obj);
            case 1:
                return EquityDashBoardViewModel.handleCorporateActionsResult(this.viewModel, this.key, (Result) obj);
            case 2:
                return EquityDashBoardViewModel.fetchUserDataForWatchlist(this.viewModel, this.key, (Unit) obj);
            case 3:
                return EquityDashBoardViewModel.handleUpdateDataBaseResult(this.viewModel, this.key, (HomeShortCut) obj);
            default:
                return EquityDashBoardViewModel.handleError(this.viewModel, this.key, (Throwable) obj);
        }
    }

    public EquityDashboardLambda(EquityDashBoardViewModel equityDashBoardViewModel, String key, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = equityDashBoardViewModel;
        this.key = key;
    }
}

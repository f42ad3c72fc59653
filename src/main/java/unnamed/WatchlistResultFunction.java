/*
 * Handles the Result of a watchlist rename or delete: invoke passes the stored settings view
 * model, the watchlist UI model and the incoming Result to the matching static handler, and
 * returns what that handler returns.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel;

import kotlin.jvm.functions.Function1;

public final class WatchlistResultFunction implements Function1 {
    public final /* synthetic */ int kind;

    /**
     * The watchlist the operation targeted, passed to the handler so it can tell which entry the
     * Result refers to.
     */
    public final /* synthetic */ ManageWatchlistUIModel watchlistModel;
    public final /* synthetic */ PmlThreeWatchlistSettingsContentViewModel viewModel;

    /**
     * The constructor takes the view model first; the handlers also take it first, ahead of
     * watchlistModel.
     */
    public /* synthetic */ WatchlistResultFunction(PmlThreeWatchlistSettingsContentViewModel pmlThreeWatchlistSettingsContentViewModel, ManageWatchlistUIModel manageWatchlistUIModel, int kind) {
        this.kind = kind;
        this.viewModel = pmlThreeWatchlistSettingsContentViewModel;
        this.watchlistModel = manageWatchlistUIModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 takes the rename path; 1 and every other value go to the delete handler. An
        // argument that is not a Result throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return PmlThreeWatchlistSettingsContentViewModel.handleRenameResult(this.viewModel, this.watchlistModel, (Result) obj);
            default:
                return PmlThreeWatchlistSettingsContentViewModel.handleDeleteResult(this.viewModel, this.watchlistModel, (Result) obj);
        }
    }
}

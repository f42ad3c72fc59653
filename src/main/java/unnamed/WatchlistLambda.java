/*
 * Lets a watchlist view model routine be passed as a Kotlin Function1 that carries a list captured
 * at creation. The constructor chosen sets the mode: list then view model gives kind 0, which
 * applies a loaded list; view model then list gives kind 1, which handles a Throwable.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WatchlistLambda implements Function1 {
    // 0 applies the loaded data, otherwise handles the error
    public final int kind;
    public final List list;
    public final EquityWatchlistTabFragmentViewModel viewModel;

    public WatchlistLambda(List list, EquityWatchlistTabFragmentViewModel equityWatchlistTabFragmentViewModel) {
        this.kind = 0;
        this.list = list;
        this.viewModel = equityWatchlistTabFragmentViewModel;
    }

    /**
     * Same two arguments in reverse order; the argument order is the only thing telling the two
     * modes apart.
     */
    public WatchlistLambda(EquityWatchlistTabFragmentViewModel equityWatchlistTabFragmentViewModel, List list) {
        this.kind = 1;
        this.viewModel = equityWatchlistTabFragmentViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EquityWatchlistTabFragmentViewModel equityWatchlistTabFragmentViewModel = this.viewModel;
                // The captured list goes first and the incoming List third, with the view model
                // between them.
                return EquityWatchlistTabFragmentViewModel.applyMtfData(this.list, equityWatchlistTabFragmentViewModel, (List) obj);
            default:
                List list = this.list;
                // obj must be a Throwable here or the cast fails; the target's return value is
                // returned as-is.
                return EquityWatchlistTabFragmentViewModel.onMtfUpdateError(this.viewModel, list, (Throwable) obj);
        }
    }
}

package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel;

import kotlin.jvm.functions.Function1;

public final class WatchlistResultFunction implements Function1 {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ ManageWatchlistUIModel f$1;
    public final /* synthetic */ PmlThreeWatchlistSettingsContentViewModel f$2;

    /**
     * The constructor takes the view model first; the handlers also take it first, ahead of f$1.
     */
    public /* synthetic */ WatchlistResultFunction(PmlThreeWatchlistSettingsContentViewModel pmlThreeWatchlistSettingsContentViewModel, ManageWatchlistUIModel manageWatchlistUIModel, int i) {
        this.f$0 = i;
        this.f$2 = pmlThreeWatchlistSettingsContentViewModel;
        this.f$1 = manageWatchlistUIModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 handles the rename result and any other value the delete result. Both receive the view
        // model, then the watchlist model, then the Result argument.
        switch (this.f$0) {
            case 0:
                return PmlThreeWatchlistSettingsContentViewModel.handleRenameResult(this.f$2, this.f$1, (Result) obj);
            default:
                return PmlThreeWatchlistSettingsContentViewModel.handleDeleteResult(this.f$2, this.f$1, (Result) obj);
        }
    }
}

/*
 * Adapts an EquityWatchlistViewModel to a one-argument Kotlin function bound to one stock and a
 * flag; the constructor used sets the kind, and invoke passes the stock, the flag and the incoming
 * Result to the bookmark handler or the deletion handler.
 */
package unnamed;

import com.weltavio.equity.base.EquityWatchlistViewModel;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel;

import kotlin.jvm.functions.Function1;

public final class WatchlistStockCallback implements Function1 {
    public final int kind;
    public final boolean flag;
    public final StockLiveDataModel stock;
    public final EquityWatchlistViewModel viewModel;

    /**
     * Parameter order, not the values, picks the kind: passing the flag first gives kind 0 and the
     * bookmark path.
     */
    public WatchlistStockCallback(boolean flag, EquityWatchlistViewModel viewModel, StockLiveDataModel stock) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = viewModel;
        this.stock = stock;
    }

    /**
     * Passing the view model first instead gives kind 1 and the deletion path.
     */
    public WatchlistStockCallback(EquityWatchlistViewModel viewModel, StockLiveDataModel stock, boolean flag) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.stock = stock;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                StockLiveDataModel stock = this.stock;
                Result result = (Result) object;
                boolean flag = this.flag;
                return EquityWatchlistViewModel.handleStockBookmarkResult(viewModel, stock, flag, result);
            default:
                Result deletionResult = (Result) object;
                boolean f = this.flag;
                return EquityWatchlistViewModel.handleStockDeletionResult(viewModel, this.stock, f, deletionResult);
        }
    }
}

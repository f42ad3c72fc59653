/*
 * Routes one value from the trader home screen's reactive streams to a static handler on
 * EquityTraderHomeViewModel, picked by the selector. Each case casts the argument to the type its
 * handler expects: a watchlist name string, a Result, the Disposable from a subscribe, a Pair for
 * positions or a Throwable for errors. The handler's return value is returned to the caller.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class EquityTraderHomeDispatcher implements Function1 {
    public final int selector;
    public final EquityTraderHomeViewModel viewModel;

    public EquityTraderHomeDispatcher(EquityTraderHomeViewModel equityTraderHomeViewModel, int selector) {
        this.selector = selector;
        this.viewModel = equityTraderHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector outside 0 to 7, including a negative one, falls to the positions error
        // handler, which casts the argument to Throwable.
        switch (this.selector) {
            case 0:
                return EquityTraderHomeViewModel.selectWatchlist(this.viewModel, (String) obj);
            case 1:
                return EquityTraderHomeViewModel.onPastOrdersResult(this.viewModel, (Result) obj);
            case 2:
                return EquityTraderHomeViewModel.onPastOrdersSubscribe(this.viewModel, (Disposable) obj);
            case 3:
                return EquityTraderHomeViewModel.onHoldingsResult(this.viewModel, (Result) obj);
            case 4:
                return EquityTraderHomeViewModel.onHoldingsError(this.viewModel, (Throwable) obj);
            case 5:
                return EquityTraderHomeViewModel.onPmlPnlSubscribe(this.viewModel, (Disposable) obj);
            case 6:
                return EquityTraderHomeViewModel.onPmlPnlResult(this.viewModel, (Result) obj);
            case 7:
                return EquityTraderHomeViewModel.onPositionsResult(this.viewModel, (Pair) obj);
            default:
                return EquityTraderHomeViewModel.onPositionsError(this.viewModel, (Throwable) obj);
        }
    }
}

/*
 * A one-argument function that passes a stream value to the watchlist view model. With selector 0
 * the argument is the List given to onWatchlistUpdate, and with any other selector it is the
 * Disposable from subscribing. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.weltavio.equity.base.EquityWatchlistViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EquityWatchlistFunction implements Function1 {
    public final int selector;
    public final EquityWatchlistViewModel viewModel;

    public EquityWatchlistFunction(EquityWatchlistViewModel equityWatchlistViewModel, int selector) {
        this.selector = selector;
        this.viewModel = equityWatchlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return EquityWatchlistViewModel.onWatchlistUpdate(this.viewModel, (List) obj);
            default:
                return EquityWatchlistViewModel.onWatchlistSubscribe(this.viewModel, (Disposable) obj);
        }
    }
}

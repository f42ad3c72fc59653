/*
 * Routes one value from a reactive chain to the EquityBasketOrdersViewModel handler picked by a
 * fixed index, so one class serves as the callback for the fetch, order, delete, execute and
 * combined streams. The index and view model are set once at construction, and invoke casts its
 * argument to the type that handler expects and returns the handler's result.
 */
package unnamed;

import com.weltavio.equity.base.RsResult;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BasketOrdersDispatcher implements Function1 {
    /**
     * Selects the handler. Values 0 to 6 map to explicit cases, and any other value, such as 7 or
     * -1, falls to onDeleteBasketSubscribe.
     */
    public final int index;
    public final EquityBasketOrdersViewModel viewModel;

    public BasketOrdersDispatcher(EquityBasketOrdersViewModel equityBasketOrdersViewModel, int index) {
        this.index = index;
        this.viewModel = equityBasketOrdersViewModel;
    }

    /**
     * The argument must match the case's type: RsResult for 0, 2, 3 and 5, Disposable for 1, 4 and
     * the default, and Pair for 6. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        EquityBasketOrdersViewModel equityBasketOrdersViewModel = this.viewModel;
        switch (index) {
            case 0:
                return EquityBasketOrdersViewModel.onFetchBasketsResult(equityBasketOrdersViewModel, (RsResult) obj);
            case 1:
                return EquityBasketOrdersViewModel.onFetchBasketsSubscribe(equityBasketOrdersViewModel, (Disposable) obj);
            case 2:
                return EquityBasketOrdersViewModel.onBasketOrdersResult(equityBasketOrdersViewModel, (RsResult) obj);
            case 3:
                return EquityBasketOrdersViewModel.onDeleteBasketResult(equityBasketOrdersViewModel, (RsResult) obj);
            case 4:
                return EquityBasketOrdersViewModel.onBasketOrdersSubscribe(equityBasketOrdersViewModel, (Disposable) obj);
            case 5:
                RsResult result = (RsResult) obj;
                return EquityBasketOrdersViewModel.onExecuteBasketResult(equityBasketOrdersViewModel, result);
            case 6:
                Pair pair = (Pair) obj;
                return EquityBasketOrdersViewModel.onCombinedResult(equityBasketOrdersViewModel, pair);
            default:
                return EquityBasketOrdersViewModel.onDeleteBasketSubscribe(equityBasketOrdersViewModel, (Disposable) obj);
        }
    }
}

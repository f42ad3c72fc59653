package unnamed;

import com.weltavio.equity.base.RsResult;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to one EquityBasketOrdersViewModel. The index picks which static handler
 * receives the argument, and the view model is always passed first.
 */
public final class BasketOrdersDispatcher implements Function1 {
    public final int index;
    public final EquityBasketOrdersViewModel viewModel;

    public BasketOrdersDispatcher(EquityBasketOrdersViewModel equityBasketOrdersViewModel, int index) {
        this.index = index;
        this.viewModel = equityBasketOrdersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        EquityBasketOrdersViewModel equityBasketOrdersViewModel = this.viewModel;
        // Cases 1, 4 and the default take a Disposable. Cases 0, 2, 3 and 5 take an RsResult, and
        // case 6 takes a Pair. Any index above 6 or below 0 reaches the default.
        switch (index) {
            case 0:
                RsResult it = (RsResult) obj;
                return EquityBasketOrdersViewModel.onFetchBasketsResult(equityBasketOrdersViewModel, it);
            case 1:
                Disposable it2 = (Disposable) obj;
                return EquityBasketOrdersViewModel.onFetchBasketsSubscribe(equityBasketOrdersViewModel, it2);
            case 2:
                RsResult it3 = (RsResult) obj;
                return EquityBasketOrdersViewModel.onBasketOrdersResult(equityBasketOrdersViewModel, it3);
            case 3:
                RsResult it4 = (RsResult) obj;
                return EquityBasketOrdersViewModel.onDeleteBasketResult(equityBasketOrdersViewModel, it4);
            case 4:
                Disposable it5 = (Disposable) obj;
                return EquityBasketOrdersViewModel.onBasketOrdersSubscribe(equityBasketOrdersViewModel, it5);
            case 5:
                RsResult result = (RsResult) obj;
                return EquityBasketOrdersViewModel.onExecuteBasketResult(equityBasketOrdersViewModel, result);
            case 6:
                Pair pair = (Pair) obj;
                return EquityBasketOrdersViewModel.onCombinedResult(equityBasketOrdersViewModel, pair);
            default:
                Disposable it6 = (Disposable) obj;
                return EquityBasketOrdersViewModel.onDeleteBasketSubscribe(equityBasketOrdersViewModel, it6);
        }
    }
}

/*
 * A single Kotlin Function1 class stands in for four callbacks on an
 * EquityFnOOptionBasketViewModel. The kind given at construction picks which static view-model
 * handler gets the argument. The view model is passed to the handler as its first argument, and
 * the handler's return value is returned from invoke.
 */
package unnamed;

import com.weltavio.equity.base.RsResult;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel;

import kotlin.jvm.functions.Function1;

public final class BasketViewModelCallback implements Function1 {
    public final int kind;
    public final EquityFnOOptionBasketViewModel viewModel;

    public BasketViewModelCallback(EquityFnOOptionBasketViewModel equityFnOOptionBasketViewModel, int kind) {
        this.kind = kind;
        this.viewModel = equityFnOOptionBasketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EquityFnOOptionBasketViewModel equityFnOOptionBasketViewModel = this.viewModel;
        // The argument is cast to the type the chosen handler expects, so a mismatched kind and
        // value throws ClassCastException; kind 3 and any value outside 0 to 2 reach
        // handlePlaceOrderResult.
        switch (kind) {
            case 0:
                return EquityFnOOptionBasketViewModel.handleOrderBookResponse(equityFnOOptionBasketViewModel, (RsResult) obj);
            case 1:
                return EquityFnOOptionBasketViewModel.onPlaceOrderError(equityFnOOptionBasketViewModel, (Throwable) obj);
            case 2:
                return EquityFnOOptionBasketViewModel.placeSingleOrderRequest(equityFnOOptionBasketViewModel, (PlaceOrderRequestModel) obj);
            default:
                return EquityFnOOptionBasketViewModel.handlePlaceOrderResult(equityFnOOptionBasketViewModel, (RsResult) obj);
        }
    }
}

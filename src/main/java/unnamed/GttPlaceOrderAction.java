/*
 * RxJava Action that reports to the view model that a GTT order request has finished, with kind
 * choosing the handler. Kind 0 calls onPlaceOrderComplete, 1 calls onModifyOrderComplete and 2
 * calls onCancelOrderComplete. Any other value calls onOrderRequestComplete.
 */
package unnamed;

import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;

import io.reactivex.functions.Action;

public final class GttPlaceOrderAction implements Action {
    public final int kind;
    public final EquityGttPlaceOrderViewModel viewModel;

    public GttPlaceOrderAction(EquityGttPlaceOrderViewModel equityGttPlaceOrderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = equityGttPlaceOrderViewModel;
    }

    @Override
    public final void run() {
        // For example, kind 3 takes the default branch, while kind 0 falls through its empty case
        // to the call after the switch.
        switch (this.kind) {
            default: {
                EquityGttPlaceOrderViewModel.onOrderRequestComplete(this.viewModel);
                return;
            }
            case 2: {
                EquityGttPlaceOrderViewModel.onCancelOrderComplete(this.viewModel);
                return;
            }
            case 1: {
                EquityGttPlaceOrderViewModel.onModifyOrderComplete(this.viewModel);
                return;
            }
            case 0: 
        }
        EquityGttPlaceOrderViewModel.onPlaceOrderComplete(this.viewModel);
    }
}

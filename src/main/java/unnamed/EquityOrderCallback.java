/*
 * Adapts an EquityOrderViewModel to a one-argument Kotlin function: the kind fixed at construction
 * picks one of three static view-model handlers, and the stored flag is passed to each handler
 * along with the argument.
 */
package unnamed;

import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class EquityOrderCallback implements Function1 {
    public final int kind;
    public final boolean flag;
    public final EquityOrderViewModel viewModel;

    public EquityOrderCallback(EquityOrderViewModel viewModel, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 both take FormValidations but reach different handlers, so only the kind
        // tells them apart; any kind other than 0 or 1 expects the Disposable of a subscription.
        switch (kind) {
            case 0:
                boolean flag = this.flag;
                FormValidations validations = (FormValidations) value;
                return EquityOrderViewModel.handlePerformValidationsResult(viewModel, flag, validations);
            case 1:
                boolean f = this.flag;
                FormValidations v = (FormValidations) value;
                return EquityOrderViewModel.handleValidationsResult(viewModel, f, v);
            default:
                boolean fl = this.flag;
                Disposable disposable = (Disposable) value;
                return EquityOrderViewModel.onMarginForDeliveryStart(viewModel, fl, disposable);
        }
    }
}

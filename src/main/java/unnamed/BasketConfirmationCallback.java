/*
 * Zero-argument callback that, when invoked, runs either the confirm or the back handler of the
 * basket order confirmation UI with the stored view model and activity, and returns whatever that
 * handler returns. The variant is fixed at construction, so one instance always performs the same
 * action.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOBasketOrderConfirmationUIKt;

import kotlin.jvm.functions.Function0;

public final class BasketConfirmationCallback implements Function0 {
    public final int variant;
    public final EquityFnOOptionBasketConfirmationViewModel viewModel;
    public final FragmentActivity activity;

    public BasketConfirmationCallback(EquityFnOOptionBasketConfirmationViewModel equityFnOOptionBasketConfirmationViewModel, FragmentActivity fragmentActivity, int variant) {
        this.variant = variant;
        this.viewModel = equityFnOOptionBasketConfirmationViewModel;
        this.activity = fragmentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        // Variant 0 selects confirm; every other value, including negatives, falls through to the
        // back handler.
        switch (variant) {
            case 0:
                return FnOBasketOrderConfirmationUIKt.handleConfirm(this.viewModel, this.activity);
            default:
                return FnOBasketOrderConfirmationUIKt.handleBack(this.viewModel, this.activity);
        }
    }
}

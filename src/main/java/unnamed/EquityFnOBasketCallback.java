/*
 * Zero-argument callback over the option-basket confirmation view model. invoke returns the
 * basket-order use case for caseId 0 and the margin use case for anything else, so each instance
 * acts as a getter fixed at construction.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;

import kotlin.jvm.functions.Function0;

public final class EquityFnOBasketCallback implements Function0 {
    public final int caseId;
    public final EquityFnOOptionBasketConfirmationViewModel viewModel;

    public EquityFnOBasketCallback(EquityFnOOptionBasketConfirmationViewModel equityFnOOptionBasketConfirmationViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = equityFnOOptionBasketConfirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every invoke asks the view model again for the use case.
        switch (this.caseId) {
            case 0:
                return EquityFnOOptionBasketConfirmationViewModel.getBasketOrderUseCase(this.viewModel);
            default:
                return EquityFnOOptionBasketConfirmationViewModel.getMarginUseCase(this.viewModel);
        }
    }
}

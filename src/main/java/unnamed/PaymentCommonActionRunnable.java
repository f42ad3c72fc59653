/*
 * RxJava Action holding one payment view model and a caseId. run calls the view model's completion
 * handler for that case, covering load, submit, refresh, fetch, verify, cancel, update, create,
 * status, details, retry and confirm. It keeps no state besides these two fields, so an instance
 * can run any number of times.
 */
package unnamed;

import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;

import io.reactivex.functions.Action;

public final class PaymentCommonActionRunnable implements Action {
    public final int caseId;
    /**
     * Passed as the argument to each static handler, so all twelve cases act on this same view
     * model.
     */
    public final PaymentCommonViewModel viewModel;

    public PaymentCommonActionRunnable(PaymentCommonViewModel paymentCommonViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = paymentCommonViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Cases 0 to 10 each name one handler; every other value, including 11, negatives and
        // larger numbers, falls to the confirm handler, so caseId 12 behaves exactly like 11.
        switch (this.caseId) {
            case 0:
                PaymentCommonViewModel.onLoadComplete(this.viewModel);
                return;
            case 1:
                PaymentCommonViewModel.onSubmitComplete(this.viewModel);
                return;
            case 2:
                PaymentCommonViewModel.onRefreshComplete(this.viewModel);
                return;
            case 3:
                PaymentCommonViewModel.onFetchComplete(this.viewModel);
                return;
            case 4:
                PaymentCommonViewModel.onVerifyComplete(this.viewModel);
                return;
            case 5:
                PaymentCommonViewModel.onCancelComplete(this.viewModel);
                return;
            case 6:
                PaymentCommonViewModel.onUpdateComplete(this.viewModel);
                return;
            case 7:
                PaymentCommonViewModel.onCreateComplete(this.viewModel);
                return;
            case 8:
                PaymentCommonViewModel.onStatusComplete(this.viewModel);
                return;
            case 9:
                PaymentCommonViewModel.onDetailsComplete(this.viewModel);
                return;
            case 10:
                PaymentCommonViewModel.onRetryComplete(this.viewModel);
                return;
            default:
                PaymentCommonViewModel.onConfirmComplete(this.viewModel);
                return;
        }
    }
}

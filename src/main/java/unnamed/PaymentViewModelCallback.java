/*
 * Binds a PaymentCommonViewModel and a case number into a Kotlin Function1 that forwards its
 * argument to one of ten static handlers, with the view model as their first argument. Cases 1, 3
 * and 7 cast the argument to Disposable, cases 0, 4, 5 and 8 cast it to Result, and cases 2, 6 and
 * every other value cast it to Throwable. The case number must therefore match what the caller
 * passes in.
 */
package unnamed;

import com.weltavio.core.utils.Result;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class PaymentViewModelCallback implements Function1 {
    public final int caseId;
    public final PaymentCommonViewModel viewModel;

    public PaymentViewModelCallback(PaymentCommonViewModel paymentCommonViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = paymentCommonViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PaymentCommonViewModel.handleResult(this.viewModel, (Result) obj);
            case 1:
                return PaymentCommonViewModel.onSubscribe(this.viewModel, (Disposable) obj);
            case 2:
                return PaymentCommonViewModel.handleError(this.viewModel, (Throwable) obj);
            case 3:
                return PaymentCommonViewModel.onStatusSubscribe(this.viewModel, (Disposable) obj);
            case 4:
                return PaymentCommonViewModel.handleStatusResult(this.viewModel, (Result) obj);
            case 5:
                return PaymentCommonViewModel.handlePaymentResult(this.viewModel, (Result) obj);
            case 6:
                return PaymentCommonViewModel.handleStatusError(this.viewModel, (Throwable) obj);
            case 7:
                return PaymentCommonViewModel.onPaymentSubscribe(this.viewModel, (Disposable) obj);
            case 8:
                return PaymentCommonViewModel.handleOrderResult(this.viewModel, (Result) obj);
            // Any caseId outside 0 to 8 reaches handlePaymentError, so an unknown number is not
            // rejected.
            default:
                return PaymentCommonViewModel.handlePaymentError(this.viewModel, (Throwable) obj);
        }
    }
}

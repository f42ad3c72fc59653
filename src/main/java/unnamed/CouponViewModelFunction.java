/*
 * Adapts one CouponViewModel to a Kotlin one-argument callback, so the same class can serve as the
 * subscribe, result and error handler for the apply, validate and remove coupon flows.
 */
package unnamed;

import com.weltavio.core.utils.Result;
import com.weltavio.kyc.coupon.presentation.CouponViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class CouponViewModelFunction implements Function1 {
    // Selects which view-model callback this instance forwards to.
    public final int caseIndex;
    public final CouponViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its handler takes. Cases 0, 3 and the default
        // take a Disposable; 1, 4 and 6 take a Result; 2, 5 and 7 take a Throwable. A mismatch
        // throws ClassCastException. Any index outside 0 to 7 falls to the remove-progress
        // handler, so 8 and -1 both land there.
        switch (this.caseIndex) {
            case 0:
                return CouponViewModel.showAppliedCouponProgress(this.viewModel, (Disposable) obj);
            case 1:
                return CouponViewModel.handleRemoveCouponResult(this.viewModel, (Result) obj);
            case 2:
                return CouponViewModel.handleRemoveCouponUnknownError(this.viewModel, (Throwable) obj);
            case 3:
                return CouponViewModel.showValidateCouponProgress(this.viewModel, (Disposable) obj);
            case 4:
                return CouponViewModel.handleValidateCouponResult(this.viewModel, (Result) obj);
            case 5:
                return CouponViewModel.handleValidateCouponUnknownError(this.viewModel, (Throwable) obj);
            case 6:
                return CouponViewModel.handleAppliedCouponResult(this.viewModel, (Result) obj);
            case 7:
                return CouponViewModel.handleAppliedCouponError(this.viewModel, (Throwable) obj);
            default:
                return CouponViewModel.showRemoveCouponProgress(this.viewModel, (Disposable) obj);
        }
    }

    public CouponViewModelFunction(CouponViewModel couponViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = couponViewModel;
    }
}

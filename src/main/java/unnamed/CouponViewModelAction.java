/*
 * RxJava Action that, when run, invokes one of three static coupon follow-up methods on the held
 * CouponViewModel, chosen by index.
 */
package unnamed;

import com.weltavio.kyc.coupon.presentation.CouponViewModel;

import io.reactivex.functions.Action;

public final class CouponViewModelAction implements Action {

    public final int index;
    public final CouponViewModel couponViewModel;

    public CouponViewModelAction(CouponViewModel couponViewModel, int index) {
        this.index = index;
        this.couponViewModel = couponViewModel;
    }

    @Override
    public final void run() {
        // Index 0 follows removing a coupon from the cart and 1 follows coupon validation; any
        // other value follows fetching the applied coupon.
        switch (this.index) {
            case 0:
                CouponViewModel.afterRemoveCouponFromCart(this.couponViewModel);
                return;
            case 1:
                CouponViewModel.afterValidateCoupon(this.couponViewModel);
                return;
            default:
                CouponViewModel.afterGetAppliedCoupon(this.couponViewModel);
                return;
        }
    }
}

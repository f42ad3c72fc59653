/*
 * Supplies one value read from the auto-pay activity, picked by the selector. The values are the
 * client id, SIP day, user id, stand-alone model, the two payment-type flags, the resource helper,
 * the subscription amount, or the transaction id. Nothing is cached here: each invoke calls the
 * activity's static accessor again.
 */
package unnamed;

import com.weltavio.subspayments.mfAutoPay.presentation.view.MutualFundsAutoPayActivity;

import kotlin.jvm.functions.Function0;

public final class MutualFundsAutoPaySupplier implements Function0 {
    public final int selector;
    public final MutualFundsAutoPayActivity activity;

    public MutualFundsAutoPaySupplier(MutualFundsAutoPayActivity mutualFundsAutoPayActivity, int selector) {
        this.selector = selector;
        this.activity = mutualFundsAutoPayActivity;
    }

    @Override
    public final Object invoke() {
        // A selector outside 0 to 7 does not fail; it yields the transaction id.
        switch (this.selector) {
            case 0:
                return MutualFundsAutoPayActivity.getClientId(this.activity);
            case 1:
                return MutualFundsAutoPayActivity.getSipDay(this.activity);
            case 2:
                return MutualFundsAutoPayActivity.getUserId(this.activity);
            case 3:
                return MutualFundsAutoPayActivity.getStandAloneModel(this.activity);
            case 4:
                return MutualFundsAutoPayActivity.isStandAloneMfPayment(this.activity);
            case 5:
                return MutualFundsAutoPayActivity.isNewMfPayment(this.activity);
            case 6:
                return MutualFundsAutoPayActivity.getResourceUtil(this.activity);
            case 7:
                return MutualFundsAutoPayActivity.getSubsAmount(this.activity);
            default:
                return MutualFundsAutoPayActivity.getTxnId(this.activity);
        }
    }
}

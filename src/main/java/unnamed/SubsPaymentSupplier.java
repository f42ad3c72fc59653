/*
 * Returns one value from a subscription-payment activity through a static reader chosen by kind,
 * so one class stands behind nine different getters.
 */
package unnamed;

import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads one extra from the activity, chosen by kind, each time invoke runs rather than at
 * construction.
 */
public final class SubsPaymentSupplier implements Function0 {
    /**
     * Values 0 to 7 each pick a named reader; any other value, negatives included, reads the
     * nominee extra.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SubsPaymentActivity activity;

    public /* synthetic */ SubsPaymentSupplier(SubsPaymentActivity subsPaymentActivity, int kind) {
        this.kind = kind;
        this.activity = subsPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // invoke returns whatever the chosen reader returns, so the result type depends on kind
        // and callers must cast it to what that reader produces.
        switch (this.kind) {
            case 0:
                return SubsPaymentActivity.readCtaTextExtra(this.activity);
            case 1:
                return SubsPaymentActivity.readSubsAmountExtra(this.activity);
            case 2:
                return SubsPaymentActivity.readPaymentExtra(this.activity);
            case 3:
                return SubsPaymentActivity.readTpvFlowExtra(this.activity);
            case 4:
                return SubsPaymentActivity.readReturnStatusExtra(this.activity);
            case 5:
                return SubsPaymentActivity.readTxnIdExtra(this.activity);
            case 6:
                return SubsPaymentActivity.readClientIdExtra(this.activity);
            case 7:
                return SubsPaymentActivity.readClientExtra(this.activity);
            default:
                return SubsPaymentActivity.readNomineeExtra(this.activity);
        }
    }
}

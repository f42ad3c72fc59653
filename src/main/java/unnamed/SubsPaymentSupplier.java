package unnamed;

import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads one extra from the activity, chosen by f$0, each time invoke runs rather than at
 * construction.
 */
public final class SubsPaymentSupplier implements Function0 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ SubsPaymentActivity f$1;

    public /* synthetic */ SubsPaymentSupplier(SubsPaymentActivity subsPaymentActivity, int i) {
        this.f$0 = i;
        this.f$1 = subsPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 7 map to the readers below in order; any other value, including 8 and
        // negatives, reads the nominee extra.
        switch (this.f$0) {
            case 0:
                return SubsPaymentActivity.readCtaTextExtra(this.f$1);
            case 1:
                return SubsPaymentActivity.readSubsAmountExtra(this.f$1);
            case 2:
                return SubsPaymentActivity.readPaymentExtra(this.f$1);
            case 3:
                return SubsPaymentActivity.readTpvFlowExtra(this.f$1);
            case 4:
                return SubsPaymentActivity.readReturnStatusExtra(this.f$1);
            case 5:
                return SubsPaymentActivity.readTxnIdExtra(this.f$1);
            case 6:
                return SubsPaymentActivity.readClientIdExtra(this.f$1);
            case 7:
                return SubsPaymentActivity.readClientExtra(this.f$1);
            default:
                return SubsPaymentActivity.readNomineeExtra(this.f$1);
        }
    }
}

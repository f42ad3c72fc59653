/*
 * Delivers observed values to OtmListFragment's static change handlers, with the captured fragment
 * as first argument. The variant decides the handler and the argument's type: a Pair for daily SIP
 * and UPI errors, a UI model for multi-mandate autopay, and a Boolean for mandate cancellation.
 */
package unnamed;

import com.weltavio.mf.ui.otm.dataModel.MultiMandateOtmAutoPayUiModel;
import com.weltavio.mf.ui.otm.fragment.OtmListFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OtmListFragmentLambda implements Function1 {
    public final int variant;
    public final OtmListFragment fragment;

    public OtmListFragmentLambda(OtmListFragment otmListFragment, int variant) {
        this.variant = variant;
        this.fragment = otmListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 3 or any larger value reaches the UPI error handler.
        switch (this.variant) {
            case 0:
                return OtmListFragment.onDailySipErrorChanged(this.fragment, (Pair) obj);
            case 1:
                return OtmListFragment.onMultiMandateChanged(this.fragment, (MultiMandateOtmAutoPayUiModel) obj);
            case 2:
                return OtmListFragment.onMandateCancelledChanged(this.fragment, (Boolean) obj);
            default:
                return OtmListFragment.onUpiErrorChanged(this.fragment, (Pair) obj);
        }
    }
}

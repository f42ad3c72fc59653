/*
 * Wraps one of three adapter-building calls on an EquityGttOrderDetailsActivity as a Kotlin
 * Function0. A mode fixed at construction picks the call, and the adapter is built only when
 * invoke() runs.
 */
package unnamed;

import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class GttOrderDetailsInvoker implements Function0 {
    public final EquityGttOrderDetailsActivity activity;
    public final int mode;

    public GttOrderDetailsInvoker(EquityGttOrderDetailsActivity equityGttOrderDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = equityGttOrderDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 builds the order-info adapter, 1 the stop-loss adapter, and any other value the
        // target adapter.
        switch (this.mode) {
            case 0:
                return EquityGttOrderDetailsActivity.createOrderInfoAdapter(this.activity);
            case 1:
                return EquityGttOrderDetailsActivity.createStopLossInfoAdapter(this.activity);
            default:
                return EquityGttOrderDetailsActivity.createTargetInfoAdapter(this.activity);
        }
    }
}

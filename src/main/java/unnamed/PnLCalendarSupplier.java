/*
 * No-argument function that selects or unselects the bar tab or the calendar tab in the PnL
 * calendar view. kind picks the helper, which receives the stored two-argument callback, and its
 * result is returned.
 */
package unnamed;

import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PnLCalendarSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 callback;

    public /* synthetic */ PnLCalendarSupplier(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 unselects the bar tab, 1 selects it, 2 unselects the calendar tab, and any other
        // value, negatives included, selects the calendar tab.
        switch (this.kind) {
            case 0:
                return PnLCalendarViewKt.unselectBarTab(this.callback);
            case 1:
                return PnLCalendarViewKt.selectBarTab(this.callback);
            case 2:
                return PnLCalendarViewKt.unselectCalendarTab(this.callback);
            default:
                return PnLCalendarViewKt.selectCalendarTab(this.callback);
        }
    }
}

package unnamed;

import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PnLCalendarSupplier implements Function0 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Function2 f$1;

    public /* synthetic */ PnLCalendarSupplier(Function2 function2, int i) {
        this.f$0 = i;
        this.f$1 = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 and 1 unselect and select the bar tab, 2 the calendar tab is unselected; any other
        // value selects the calendar tab. Each forwards the stored callback.
        switch (this.f$0) {
            case 0:
                return PnLCalendarViewKt.unselectBarTab(this.f$1);
            case 1:
                return PnLCalendarViewKt.selectBarTab(this.f$1);
            case 2:
                return PnLCalendarViewKt.unselectCalendarTab(this.f$1);
            default:
                return PnLCalendarViewKt.selectCalendarTab(this.f$1);
        }
    }
}

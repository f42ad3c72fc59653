/*
 * Turns a selected index and a callback into a Function1 that takes an Integer. classId chooses
 * which of five static functions receives the stored index, the unboxed argument and the stored
 * callback, and that function's result is returned.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.liveopportunities.PMLThreeLiveOpportunitiesKt;
import com.weltavio.equity.companydetails.compose.TopOptionsCallPutKt;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.UI_FnOTradingIdeasSectionKt;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSelectableTabsKt;
import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBroughtDashboardWidgetKt;

import kotlin.jvm.functions.Function1;

public final class ItemSelectionFunction implements Function1 {
    public final int classId;
    public final Function1 function;
    public final int selectedIndex;

    /**
     * Parameter order differs from field order: the last parameter is stored as classId.
     */
    public ItemSelectionFunction(Function1 function, int selectedIndex, int id) {
        this.classId = id;
        this.function = function;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector: 0 is OrderPadSelectableTabsKt, 1 PMLThreeLiveOpportunitiesKt, 2
        // PMLThreeMostBroughtDashboardWidgetKt, 3 TopOptionsCallPutKt, and anything else
        // UI_FnOTradingIdeasSectionKt.
        switch (this.classId) {
            case 0:
                // obj must be a non-null Integer; otherwise the cast throws ClassCastException or
                // unboxing throws NullPointerException.
                return OrderPadSelectableTabsKt.e(this.selectedIndex, ((Integer) obj).intValue(), this.function);
            case 1:
                return PMLThreeLiveOpportunitiesKt.e(this.selectedIndex, ((Integer) obj).intValue(), this.function);
            case 2:
                return PMLThreeMostBroughtDashboardWidgetKt.f(this.selectedIndex, ((Integer) obj).intValue(), this.function);
            case 3:
                return TopOptionsCallPutKt.k(this.selectedIndex, ((Integer) obj).intValue(), this.function);
            default:
                return UI_FnOTradingIdeasSectionKt.p(this.selectedIndex, ((Integer) obj).intValue(), this.function);
        }
    }
}

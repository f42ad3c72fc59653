/*
 * Binds a quick orders bottom sheet to one of three Function1 observers chosen by the selector: a
 * Boolean for the invest care flag, a card model for the available cash message, and a List of
 * market configs.
 */
package unnamed;

import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuickOrdersSheetAction implements Function1 {
    public final int selector;
    public final EquityQuickOrdersBottomSheet sheet;

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return EquityQuickOrdersBottomSheet.onInvestCareObserved(this.sheet, (Boolean) obj);
            case 1:
                return EquityQuickOrdersBottomSheet.storeAvailableCashMessage(this.sheet, (SleekCardUIModel) obj);
            // Any selector besides 0 and 1 takes this branch, so its argument must be a List.
            default:
                return EquityQuickOrdersBottomSheet.handleMarketConfigList(this.sheet, (List) obj);
        }
    }

    public QuickOrdersSheetAction(EquityQuickOrdersBottomSheet equityQuickOrdersBottomSheet, int selector) {
        this.selector = selector;
        sheet = equityQuickOrdersBottomSheet;
    }
}

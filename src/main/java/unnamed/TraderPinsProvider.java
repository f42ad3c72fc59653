/*
 * Wraps actions of the trader pin management activity as no-argument Kotlin functions. Each
 * instance stores the activity and a classId, and invoke runs the static method that id selects
 * and returns its result. The ids cover reading, loading and persisting options and charts pins,
 * opening searches and a refresh after clearing.
 */
package unnamed;

import com.weltavio.equity.traders.ui.activity.EquityTraderManagePinsActivity;
import com.weltavio.equity.traders.ui.activity.EquityTraderManagePinsActivity$itemTouchHelperCallback$1;

import kotlin.jvm.functions.Function0;

public final class TraderPinsProvider implements Function0 {
    // Selects which activity action is run
    public final int classId;
    public final EquityTraderManagePinsActivity activity;

    public TraderPinsProvider(EquityTraderManagePinsActivity equityTraderManagePinsActivity, int classId) {
        this.classId = classId;
        this.activity = equityTraderManagePinsActivity;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 9 are matched explicitly; 10 and any other value fall to default.
        switch (this.classId) {
            case 0:
                return EquityTraderManagePinsActivity.readActivePinType(this.activity);
            case 1:
                return EquityTraderManagePinsActivity.loadChartsPins(this.activity);
            case 2:
                return EquityTraderManagePinsActivity.createPinUtils(this.activity);
            case 3:
                // Ids 3 to 6 pair each pin list with an action: odd ids persist options pins and
                // even ids persist charts pins, after a move for 3 and 4 and after an add for 5
                // and 6.
                return EquityTraderManagePinsActivity.persistOptionsPinsAfterMove(this.activity);
            case 4:
                return EquityTraderManagePinsActivity.persistChartsPinsAfterMove(this.activity);
            case 5:
                return EquityTraderManagePinsActivity.persistOptionsPinsAfterAdd(this.activity);
            case 6:
                return EquityTraderManagePinsActivity.persistChartsPinsAfterAdd(this.activity);
            case 7:
                return EquityTraderManagePinsActivity.openOptionsSearch(this.activity);
            case 8:
                return EquityTraderManagePinsActivity.launchEquitySearch(this.activity);
            case 9:
                return EquityTraderManagePinsActivity.loadOptionsPins(this.activity);
            default:
                // Unlike the other ids, this one calls a static method on the activity's item
                // touch helper callback class rather than on the activity itself.
                return EquityTraderManagePinsActivity$itemTouchHelperCallback$1.refreshPinsAfterClear(this.activity);
        }
    }
}

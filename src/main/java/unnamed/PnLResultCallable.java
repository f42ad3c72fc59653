/*
 * Callable that holds a PnLViewModel, a result list, a year, a flag and two date strings. On call
 * it passes all six to one of two static PnLViewModel methods and returns that method's result.
 */
package unnamed;

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class PnLResultCallable implements Callable {
    public final int type;
    public final String val$FROM_DATE;
    public final String val$TO_DATE;
    public final PnLViewModel val$this_computeOverview;
    public final boolean val$useSegmentName;
    public final List val$result;
    public final int val$year;

    /**
     * Arguments arrive in a different order from the field declarations: view model, list, year,
     * flag, from date, to date, and type last.
     */
    public PnLResultCallable(PnLViewModel pnLViewModel, List list, int i, boolean z, String str, String str2, int type) {
        this.type = type;
        this.val$this_computeOverview = pnLViewModel;
        this.val$result = list;
        this.val$year = i;
        this.val$useSegmentName = z;
        this.val$FROM_DATE = str;
        this.val$TO_DATE = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Type 0 selects computeEquityOverview and every other value selects computeFnoOverview;
        // both receive the same six values in the same order.
        switch (this.type) {
            case 0:
                return PnLViewModel.computeEquityOverview(this.val$this_computeOverview, this.val$result, this.val$year, this.val$useSegmentName, this.val$FROM_DATE, this.val$TO_DATE);
            default:
                return PnLViewModel.computeFnoOverview(this.val$this_computeOverview, this.val$result, this.val$year, this.val$useSegmentName, this.val$FROM_DATE, this.val$TO_DATE);
        }
    }
}

/*
 * Defers one of four list-processing steps on a PnLViewModel until call runs, capturing the view
 * model and the list at construction.
 */
package unnamed;

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class PnLCallable implements Callable {
    public final int type;
    public final PnLViewModel viewModel;
    public final List list;

    public PnLCallable(PnLViewModel pnLViewModel, List list, int type) {
        this.type = type;
        this.viewModel = pnLViewModel;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 each have their own step; 3 and any other code run processPnLRecords, and
        // the chosen step's result is returned as is.
        switch (this.type) {
            case 0:
                return PnLViewModel.processPnLList(this.viewModel, this.list);
            case 1:
                return PnLViewModel.processPnLItems(this.viewModel, this.list);
            case 2:
                return PnLViewModel.processPnLEntries(this.viewModel, this.list);
            default:
                return PnLViewModel.processPnLRecords(this.viewModel, this.list);
        }
    }
}

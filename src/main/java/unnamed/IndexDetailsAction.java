/*
 * Runs one of two static index details view model routines, passing the captured view model,
 * whenever RxJava invokes it as an Action.
 */
package unnamed;

import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;

import io.reactivex.functions.Action;

public final class IndexDetailsAction implements Action {
    // selects which view model action runs
    public final int kind;
    public final IndexDetailsViewModel viewModel;

    public IndexDetailsAction(IndexDetailsViewModel indexDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = indexDetailsViewModel;
    }

    @Override
    public final void run() {
        // Kind 0 calls the progress routine; any other value calls the price alert routine, so an
        // unexpected kind still runs something rather than nothing.
        switch (this.kind) {
            case 0:
                IndexDetailsViewModel.hideCenterProgressForModel(this.viewModel);
                return;
            default:
                IndexDetailsViewModel.setPriceAlertErrorIfEmpty(this.viewModel);
                return;
        }
    }
}

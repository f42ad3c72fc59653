/*
 * Runs one of two MyDocumentsViewModel completion callbacks as an RxJava Action, with the choice
 * fixed at construction.
 */
package unnamed;

import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel;

import io.reactivex.functions.Action;

public final class MyDocumentsActionHandler implements Action {
    // Selects which view model callback this instance runs.
    public final int selector;
    public final MyDocumentsViewModel viewModel;

    public MyDocumentsActionHandler(MyDocumentsViewModel myDocumentsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = myDocumentsViewModel;
    }

    @Override
    public final void run() {
        // Selector 0 runs the download callback, and 1 or any other value runs the upload
        // callback, each given the stored view model.
        switch (this.selector) {
            case 0:
                MyDocumentsViewModel.onDownloadComplete(this.viewModel);
                return;
            default:
                MyDocumentsViewModel.onUploadComplete(this.viewModel);
                return;
        }
    }
}

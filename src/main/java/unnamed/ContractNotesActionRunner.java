/*
 * An RxJava Action that, when run, calls one of two static handlers on the stored contract notes
 * view model. With selector 0 it shows the PDF error, and with any other value it emits the
 * forward failure.
 */
package unnamed;

import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel;

import io.reactivex.functions.Action;

public final class ContractNotesActionRunner implements Action {
    public final int selector;
    public final ContractNotesViewModel viewModel;

    public ContractNotesActionRunner(ContractNotesViewModel contractNotesViewModel, int selector) {
        this.selector = selector;
        this.viewModel = contractNotesViewModel;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ContractNotesViewModel.showPdfError(this.viewModel);
                return;
            default:
                ContractNotesViewModel.emitForwardFailure(this.viewModel);
                return;
        }
    }
}

/*
 * An RxJava Action tied to one account-modification view model, run when a stream ends. With
 * caseId 0 it calls the request-complete handler, and with any other value it calls the
 * request-terminate handler.
 */
package unnamed;

import com.weltavio.digilocker.presentation.EquityAccountModificationViewModel;

import io.reactivex.functions.Action;

public final class EquityAccountModificationAction implements Action {
    public final int caseId;
    public final EquityAccountModificationViewModel viewModel;

    public EquityAccountModificationAction(EquityAccountModificationViewModel equityAccountModificationViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = equityAccountModificationViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // run returns nothing, so these handlers can act only through the view model they are
        // given.
        switch (this.caseId) {
            case 0:
                EquityAccountModificationViewModel.onRequestComplete(this.viewModel);
                return;
            default:
                EquityAccountModificationViewModel.onRequestTerminate(this.viewModel);
                return;
        }
    }
}

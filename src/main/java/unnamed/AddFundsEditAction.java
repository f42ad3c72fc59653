/*
 * RxJava Action bound to an add-funds edit view model that, when run, hides one of two progress
 * states on it, picking which by a case id fixed at construction.
 */
package unnamed;

import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;

import io.reactivex.functions.Action;

public final class AddFundsEditAction implements Action {

    public final AddFundsEditViewModel viewModel;

    public final int caseId;

    public AddFundsEditAction(AddFundsEditViewModel addFundsEditViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = addFundsEditViewModel;
    }

    @Override
    public final void run() {
        AddFundsEditViewModel addFundsEditViewModel = this.viewModel;
        // Only 0 hides the initiate-payment progress; every other id, negatives included, hides
        // the subs-charges progress.
        switch (this.caseId) {
            case 0:
                AddFundsEditViewModel.access$hideInitiatePaymentProgress(addFundsEditViewModel);
                return;
            default:
                AddFundsEditViewModel.access$hideSubsChargesProgress(addFundsEditViewModel);
                return;
        }
    }
}

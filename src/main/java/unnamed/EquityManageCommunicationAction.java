/*
 * RxJava Action that, when run, hides exactly one progress state on a manage-communication view
 * model, choosing among get-status, submit-email, refresh-status, validate-email, submit-mobile
 * and request-OTP by a case id set once at construction.
 */
package unnamed;

import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel;

import io.reactivex.functions.Action;

public final class EquityManageCommunicationAction implements Action {

    public final EquityManageCommunicationViewModel viewModel;

    /**
     * Values 0 to 4 select a specific progress; every other value, negative ones included, selects
     * the request-OTP progress.
     */
    public final int caseId;

    public EquityManageCommunicationAction(EquityManageCommunicationViewModel equityManageCommunicationViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = equityManageCommunicationViewModel;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        EquityManageCommunicationViewModel equityManageCommunicationViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                EquityManageCommunicationViewModel.access$hideGetStatusProgress(equityManageCommunicationViewModel);
                return;
            case 1:
                EquityManageCommunicationViewModel.access$hideSubmitEmailProgress(equityManageCommunicationViewModel);
                return;
            case 2:
                EquityManageCommunicationViewModel.access$hideRefreshStatusProgress(equityManageCommunicationViewModel);
                return;
            case 3:
                EquityManageCommunicationViewModel.access$hideValidateEmailProgress(equityManageCommunicationViewModel);
                return;
            case 4:
                EquityManageCommunicationViewModel.access$hideSubmitMobileProgress(equityManageCommunicationViewModel);
                return;
            default:
                EquityManageCommunicationViewModel.access$hideRequestOtpProgress(equityManageCommunicationViewModel);
                return;
        }
    }
}

/*
 * RxJava Action bound to one communication bottom-sheet view model; running it hides the
 * validate-OTP progress when caseId is 0 and the request-OTP progress for any other caseId.
 */
package unnamed;

import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel;

import io.reactivex.functions.Action;

public final class ManageCommunicationAction implements Action {
  public final int caseId;
  public final ManageCommunicationBottomSheetViewModel viewModel;

  public ManageCommunicationAction(ManageCommunicationBottomSheetViewModel viewModel, int caseId) {
    this.caseId = caseId;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // Action takes no arguments, so only the view model captured at construction is used.
    switch (caseId) {
      case 0:
        ManageCommunicationBottomSheetViewModel.hideValidateOtpProgress(this.viewModel);
        return;
      default:
        ManageCommunicationBottomSheetViewModel.hideRequestOtpProgress(this.viewModel);
        return;
    }
  }
}

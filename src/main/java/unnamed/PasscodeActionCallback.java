/*
 * Adapts an EquityPasscodeViewModel to an RxJava Action: kind 0 runs the step that hides the
 * progress dialog, and any other kind runs the step that hides the centre progress indicator.
 */
package unnamed;

import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;

import io.reactivex.functions.Action;

public final class PasscodeActionCallback implements Action {
    public final int kind;
    public final EquityPasscodeViewModel viewModel;

    public PasscodeActionCallback(EquityPasscodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EquityPasscodeViewModel.hideProgressDialogStep(viewModel);
                return;
            default:
                EquityPasscodeViewModel.hideCenterProgressStep(viewModel);
                return;
        }
    }
}

/*
 * Forwards one Function1 callback to one of four passcode view model handlers picked by the
 * selector: two progress hooks take the Disposable from a subscription, one takes the error
 * Throwable and one takes the Result.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class PasscodeViewModelAction implements Function1 {
    public final int selector;
    public final EquityPasscodeViewModel viewModel;

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return EquityPasscodeViewModel.showVerifyProgress(this.viewModel, (Disposable) obj);
            case 1:
                return EquityPasscodeViewModel.handlePasscodeExistError(this.viewModel, (Throwable) obj);
            case 2:
                return EquityPasscodeViewModel.showPasscodeExistProgress(this.viewModel, (Disposable) obj);
            // Any selector other than 0, 1 or 2 reaches the result handler.
            default:
                return EquityPasscodeViewModel.handlePasscodeExistResult(this.viewModel, (Result) obj);
        }
    }

    public PasscodeViewModelAction(EquityPasscodeViewModel equityPasscodeViewModel, int selector) {
        this.selector = selector;
        viewModel = equityPasscodeViewModel;
    }
}

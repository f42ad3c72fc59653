/*
 * Single-argument callback that routes the value it receives to one of seven static
 * LoginPasscodeViewModel handlers for the stored view model, chosen by the variant, and returns
 * the handler's result.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class LoginPasscodeCallback implements Function1 {
    public final int variant;
    public final LoginPasscodeViewModel viewModel;

    public LoginPasscodeCallback(LoginPasscodeViewModel loginPasscodeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = loginPasscodeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LoginPasscodeViewModel loginPasscodeViewModel = this.viewModel;
        // The argument is cast per case: String for variants 0, 1 and 4 and for the fallback,
        // Disposable for 2, and Result for 3 and 5, so a value of the wrong type throws
        // ClassCastException. Any variant outside 0 to 5 reaches onFailureMessage.
        switch (variant) {
            case 0:
                return LoginPasscodeViewModel.onPasscodeChanged(loginPasscodeViewModel, (String) obj);
            case 1:
                return LoginPasscodeViewModel.onErrorMessage(loginPasscodeViewModel, (String) obj);
            case 2:
                return LoginPasscodeViewModel.onSubscribe(loginPasscodeViewModel, (Disposable) obj);
            case 3:
                return LoginPasscodeViewModel.onVerifyResult(loginPasscodeViewModel, (Result) obj);
            case 4:
                return LoginPasscodeViewModel.onTokenReceived(loginPasscodeViewModel, (String) obj);
            case 5:
                return LoginPasscodeViewModel.onLoginResult(loginPasscodeViewModel, (Result) obj);
            default:
                return LoginPasscodeViewModel.onFailureMessage(loginPasscodeViewModel, (String) obj);
        }
    }
}

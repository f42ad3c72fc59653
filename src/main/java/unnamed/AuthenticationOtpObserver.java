/*
 * Routes observer callbacks to one of two static handlers on the OTP fragment, chosen by an
 * integer mode fixed at construction. Mode 0 expects a LoginOTPUiModel, and any other mode expects
 * a GenerateOTP.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP;
import com.weltavio.equity.passcode.loginOtp.presentation.AuthenticationOTPFragment;
import com.weltavio.equity.passcode.loginOtp.presentation.model.LoginOTPUiModel;

// Observers for Login OTP Fragment
public final class AuthenticationOtpObserver implements Observer{

    public final int mode;
    public final AuthenticationOTPFragment fragment;

    public AuthenticationOtpObserver(AuthenticationOTPFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object value) {
        // Each value is cast to the type its mode expects, so a value of the other type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                AuthenticationOTPFragment.handleLoginOtpResult(this.fragment, (LoginOTPUiModel) value);
                return;
            default:
                AuthenticationOTPFragment.handleGenerateOtp(this.fragment, (GenerateOTP) value);
                return;
        }
    }
}

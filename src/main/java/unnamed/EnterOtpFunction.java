/*
 * Kotlin one-argument function bound to an EnterOTPFragment; the kind chosen at construction
 * routes each invoke argument to the fragment's handler for button enablement, the verify response
 * or the OTP output.
 */
package unnamed;

import com.weltavio.authentication.domain.AuthAPIResponse;
import com.weltavio.authentication.presentation.view.EnterOTPFragment;
import com.weltavio.core.ui.otp.OtpOutputModel;

import kotlin.jvm.functions.Function1;

public final class EnterOtpFunction implements Function1 {
    public final int kind;
    public final EnterOTPFragment fragment;

    public EnterOtpFunction(EnterOTPFragment enterOTPFragment, int kind) {
        this.kind = kind;
        this.fragment = enterOTPFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds other than 0 and 1 all reach the OTP output handler, so the argument must then be
        // an OtpOutputModel.
        switch (this.kind) {
            case 0:
                return EnterOTPFragment.onButtonEnableChanged(this.fragment, (Boolean) obj);
            case 1:
                return EnterOTPFragment.onVerifyResponse(this.fragment, (AuthAPIResponse) obj);
            default:
                return EnterOTPFragment.onOtpOutputChanged(this.fragment, (OtpOutputModel) obj);
        }
    }
}

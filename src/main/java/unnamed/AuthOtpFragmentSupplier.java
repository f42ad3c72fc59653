/*
 * Lazily produces one of six values from an AuthenticationOTPFragment, chosen by a selector set at
 * construction. Each invoke hands the stored fragment to the matching static method and returns
 * its result.
 */
package unnamed;

import com.weltavio.equity.passcode.loginOtp.presentation.AuthenticationOTPFragment;

import kotlin.jvm.functions.Function0;

public final class AuthOtpFragmentSupplier implements Function0 {
    public final int selector;
    public final AuthenticationOTPFragment fragment;

    /**
     * The fragment is held strongly for as long as this supplier lives.
     */
    public AuthOtpFragmentSupplier(AuthenticationOTPFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AuthenticationOTPFragment.readOnlyPasscodeAuth(fragment);
            case 1:
                return AuthenticationOTPFragment.readPasscodeState(fragment);
            case 2:
                return AuthenticationOTPFragment.createEquityPasscodeViewModel(fragment);
            case 3:
                return AuthenticationOTPFragment.createOtpPasscodeViewModel(fragment);
            case 4:
                return AuthenticationOTPFragment.readAppVersion(fragment);
            // Selector 5 and any value outside 0–4, negatives included, open the keyboard path.
            default:
                return AuthenticationOTPFragment.openKeyboardForAuthFactor(fragment);
        }
    }
}

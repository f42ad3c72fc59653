/*
 * Routes callbacks to the OTP login fragment: classId 0 forwards a loaded list of intro data, and
 * any other classId forwards an error message string.
 */
package unnamed;

import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoginOtpCallback implements Function1 {
    public final int classId;
    public final LoginWithOtpFragment fragment;

    public LoginOtpCallback(LoginWithOtpFragment loginWithOtpFragment, int classId) {
        this.classId = classId;
        this.fragment = loginWithOtpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch, so an instance must only receive the value type
        // its classId expects.
        switch (this.classId) {
            case 0:
                return LoginWithOtpFragment.onIntroDataLoaded(this.fragment, (List) obj);

            default:
                return LoginWithOtpFragment.onErrorMessageReceived(this.fragment, (String) obj);

        }
    }
}

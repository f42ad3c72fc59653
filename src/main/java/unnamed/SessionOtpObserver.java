/*
 * LiveData observer bound to one SessionOTPFragment. The kind chosen at construction decides which
 * static fragment handler gets each new value. One class thus serves several observed streams, and
 * every emitted value is cast to Resource.
 */
package unnamed;

import androidx.lifecycle.Observer;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.fragment.SessionOTPFragment;

public final class SessionOtpObserver implements Observer {

    public final SessionOTPFragment fragment;
    public final int kind;

    public SessionOtpObserver(SessionOTPFragment sessionOTPFragment, int kind) {
        this.kind = kind;
        this.fragment = sessionOTPFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        SessionOTPFragment sessionOTPFragment = this.fragment;
        // Kinds 0 to 3 each pick their own handler. Any other value, including negative ones, goes
        // to onResourceResult. A non-Resource value throws ClassCastException in every branch.
        switch (kind) {
            case 0:
                SessionOTPFragment.onResourceChanged(sessionOTPFragment, (Resource) value);
                break;
            case 1:
                SessionOTPFragment.onResourceUpdated(sessionOTPFragment, (Resource) value);
                break;
            case 2:
                SessionOTPFragment.onResourceReceived(sessionOTPFragment, (Resource) value);
                break;
            case 3:
                SessionOTPFragment.onResourceLoaded(sessionOTPFragment, (Resource) value);
                break;
            default:
                SessionOTPFragment.onResourceResult(sessionOTPFragment, (Resource) value);
                break;
        }
    }
}

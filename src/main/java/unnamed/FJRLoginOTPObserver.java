/*
 * LiveData Observer that sends each emitted value, together with the fragment held here, to one of
 * five static FJRLoginOTPFragment handlers chosen by type.
 */
package unnamed;

import androidx.lifecycle.Observer;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.fragment.FJRLoginOTPFragment;

public final class FJRLoginOTPObserver implements Observer {
    public final int type;
    public final FJRLoginOTPFragment fragment;

    public FJRLoginOTPObserver(FJRLoginOTPFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Every branch casts the value to Resource, so the observed LiveData must emit Resource
        // objects. Types 0 to 3 have their own handler, and any other value, including a negative
        // one, goes to onTokenResource.
        switch (this.type) {
            case 0:
                FJRLoginOTPFragment.onLoginOtpResource(this.fragment, (Resource) value);
                return;
            case 1:
                FJRLoginOTPFragment.onVerifyOtpResource(this.fragment, (Resource) value);
                return;
            case 2:
                FJRLoginOTPFragment.onResendOtpResource(this.fragment, (Resource) value);
                return;
            case 3:
                FJRLoginOTPFragment.onValidateOtpResource(this.fragment, (Resource) value);
                return;
            default:
                FJRLoginOTPFragment.onTokenResource(this.fragment, (Resource) value);
                return;
        }
    }
}

/*
 * Holds a fragment and a fixed variant. onChanged does nothing of its own beyond casting the new
 * value and calling the matching static fragment handler, so every state change happens inside the
 * fragment, and each instance serves exactly one handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.fragment.VerifyingMobileNumberFragment;
import net.calnero.paytm.oauth.utils.CustomTimer;

/**
 * Observer that forwards the observed value to one of the fragment's handlers, chosen by the variant.
 */
public final class VerifyingNumberObserver implements Observer {
    public final int variant;
    public final VerifyingMobileNumberFragment fragment;

    public VerifyingNumberObserver(VerifyingMobileNumberFragment verifyingMobileNumberFragment, int variant) {
        this.variant = variant;
        this.fragment = verifyingMobileNumberFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int variant = this.variant;
        VerifyingMobileNumberFragment verifyingMobileNumberFragment = this.fragment;
        // Variant 0 casts the value to CustomTimer, while 1, 2 and every other variant cast it to
        // Resource, so pairing a variant with the wrong kind of value throws ClassCastException.
        // Values above 2 or below 0 go to handleStatusResponse.
        switch (variant) {
            case 0:
                VerifyingMobileNumberFragment.onTimerChanged(verifyingMobileNumberFragment, (CustomTimer) value);
                return;
            case 1:
                VerifyingMobileNumberFragment.handleVerifyResponse(verifyingMobileNumberFragment, (Resource) value);
                return;
            case 2:
                VerifyingMobileNumberFragment.handleResendResponse(verifyingMobileNumberFragment, (Resource) value);
                return;
            default:
                VerifyingMobileNumberFragment.handleStatusResponse(verifyingMobileNumberFragment, (Resource) value);
                return;
        }
    }
}

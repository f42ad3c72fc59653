/*
 * Adapts the TelephonyCallback call-state listener to a CallStateRelay, forwarding each state to
 * handleCallState, as LegacyPhoneStateListener does for the older PhoneStateListener.
 */
package cylelor;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.CallStateListener;

public final class TelephonyCallStateCallback extends TelephonyCallback implements CallStateListener {
    public final CallStateTarget target;

    public TelephonyCallStateCallback(final CallStateRelay relay) {
        super();
        this.target = relay;
    }

    @Override
    public final void onCallStateChanged(int state) {
        ((CallStateRelay) target).handleCallState(state);
    }
}

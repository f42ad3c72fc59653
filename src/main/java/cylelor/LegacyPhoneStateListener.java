/*
 * Adapts the older PhoneStateListener callback to a CallStateRelay, passing each call-state change
 * to its handleCallState and discarding the incoming number.
 */
package cylelor;

import android.telephony.PhoneStateListener;

public final class LegacyPhoneStateListener extends PhoneStateListener {
    public final CallStateTarget target;

    public LegacyPhoneStateListener(final CallStateRelay relay) {
        super();
        target = relay;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        ((CallStateRelay) target).handleCallState(state);
    }
}

/*
 * A static helper registers a telephony display-info callback that wraps the given
 * NetworkTypeObserver, then unregisters it straight away. If the service lookup, the registration
 * or the removal throws a RuntimeException, the observer is given network type 5 directly instead.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class NetworkTypeDetector {
    /**
     * Private, so the class is used only through its static method.
     */
    private NetworkTypeDetector() {
    }

    @SuppressWarnings("MissingPermission")
    public static void disambiguate4gAnd5gNsa(Context context, NetworkTypeObserver callback) {
        try {
            TelephonyManager telephonyManager =
                    Assertions.checkNotNull(
                            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(callback);
            // Callbacks are delivered on the context's main executor.
            telephonyManager.registerTelephonyCallback(
                    context.getMainExecutor(), displayInfoCallback);
            // Removed right after registering, so the callback is held only for the span of this
            // call.
            telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
        } catch (RuntimeException ignored) {
            // Display info can't be read here, so fall back to network type 5.
            callback.updateNetworkType(5);
        }
    }
}

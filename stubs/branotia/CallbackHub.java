// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
// Hands an operation's outcome to the callbacks the app registered.
package branotia;

import com.drabedor.android.twofa.sdk.BranotiaCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHub {
    private static CallbackHub instance;
    private final CopyOnWriteArrayList<BranotiaCallback> callbacks = new CopyOnWriteArrayList<>();
    private BranotiaCallback operationCallback;

    private CallbackHub() {
    }

    public static synchronized CallbackHub getInstance() {
        if (instance == null) instance = new CallbackHub();
        return instance;
    }

    /** Forgets every callback. */
    public static synchronized void reset() {
        instance = null;
    }

    public static void reportMissingActivity() {
        getInstance().reportStatus(null, "FAILED", "MK201", "Activity instance unavailable");
    }

    public void registerCallback(BranotiaCallback callback) {
        if (callback != null) callbacks.add(callback);
    }

    public void setOperationCallback(BranotiaCallback callback) {
        operationCallback = callback;
    }

    public void reportStatus(String sessionId, String status, String errorCode, String errorMessage) {
        if (operationCallback != null) operationCallback.onResult(sessionId, status, errorCode, errorMessage);
        for (BranotiaCallback callback : callbacks) callback.onResult(sessionId, status, errorCode, errorMessage);
    }
}

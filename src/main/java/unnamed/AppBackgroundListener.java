/*
 * Registers one process-wide listener with the Play services background detector so that
 * foreground and background switches reach RemoteConfigComponent. The static entry point claims
 * the singleton slot with a compare-and-set before it initializes the detector and adds the
 * listener. Because of this, concurrent callers register the listener at most once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    private static final AtomicReference<AppBackgroundListener> INSTANCE = new AtomicReference<>();

    private AppBackgroundListener() {
    }

    public static void ensureBackgroundListenerIsRegistered(Context context) {
        // A context whose application context is not an Application throws ClassCastException at
        // this cast.
        Application application = (Application) context.getApplicationContext();
        AtomicReference<AppBackgroundListener> atomicReference = INSTANCE;
        if (atomicReference.get() == null) {
            AppBackgroundListener appBackgroundListener = new AppBackgroundListener();
            do {
                // Only the thread whose compareAndSet succeeds initializes the detector and adds
                // the listener. A losing thread then sees a non-null slot, and the loop exits
                // without registering anything.
                if (atomicReference.compareAndSet(null, appBackgroundListener)) {
                    BackgroundDetector.initialize(application);
                    BackgroundDetector.getInstance().addListener(appBackgroundListener);
                    return;
                }
            } while (atomicReference.get() == null);
        }
    }

    @Override // com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean z) {
        // The detector's boolean is passed through unchanged.
        RemoteConfigComponent.notifyRCInstances(z);
    }
}

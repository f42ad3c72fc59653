/*
 * Runnable that defers one of three static FirebaseMessaging calls, each given the same messaging
 * instance and completion source. The selector chosen at construction picks the call, which lets
 * one class serve three posted tasks.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTaskRunnable implements Runnable {
    public final int selector;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseMessagingTaskRunnable(FirebaseMessaging messaging, TaskCompletionSource source, int selector) {
        this.selector = selector;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public final void run() {
        // 0 calls o, 1 calls e, and any other value calls f.
        switch (selector) {
            case 0:
                FirebaseMessaging.o(messaging, source);
                return;
            case 1:
                FirebaseMessaging.e(messaging, source);
                return;
            default:
                FirebaseMessaging.f(messaging, source);
                return;
        }
    }
}

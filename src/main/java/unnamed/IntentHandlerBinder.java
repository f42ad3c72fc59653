/*
 * Lets code in the same app pass a completion handle that carries an intent to a service handler
 * through a Binder, and finish the handle once the handler's task completes.
 */
package unnamed;

import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class IntentHandlerBinder extends Binder {
    private final IntentHandler intentHandler;

    public IntentHandlerBinder(IntentHandler intentHandler) {
        this.intentHandler = intentHandler;
    }

    /**
     * Finishes the handle without inspecting the task, so it behaves the same on success, failure
     * or cancellation.
     */
    public static void finishAfterTask(CompletionHandle handle, Task task) {
        finishFromTask(handle, task);
    }

    private static void finishFromTask(CompletionHandle handle, Task task) {
        handle.finish();
    }

    public void send(CompletionHandle handle) {
        // Calls from any other UID are rejected with a SecurityException before the handler is
        // touched.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        ((ServiceIntentHandler) this.intentHandler).handle(handle.intent).addOnCompleteListener(new CompletionListener(0), new FinishOnCompleteListener(handle, 8));
    }
}

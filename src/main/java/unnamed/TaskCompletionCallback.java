/*
 * Completes a pending task when the callback fires, after the base class has done its own handling
 * of the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionCallback extends TaskCallbackBase {
    @Override
    public final void zzc(Bundle bundle) throws RemoteException {
        super.zzc(bundle);
        // trySetResult completes the task with a null result and does nothing if the task is
        // already complete, so repeat calls do not throw.
        taskCompletionSource.trySetResult(null);
    }

    public TaskCompletionCallback(CallbackClient callbackClient, TaskCompletionSource taskcompletionsource) {
        super(callbackClient, taskcompletionsource);
    }
}

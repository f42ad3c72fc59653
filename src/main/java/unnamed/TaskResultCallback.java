/*
 * Completes a Play services Task when a result callback arrives, after the base class's handling
 * runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends TaskCallbackBase {
    public TaskResultCallback(CallbackClient callbackClient, TaskCompletionSource source) {
        super(callbackClient, source);
    }

    @Override
    public final void onResult(int requestCode, Bundle bundle) throws RemoteException {
        super.onResult(requestCode, bundle);
        // trySetResult completes the task with null and returns false, without throwing, if the
        // task has already finished.
        this.completionSource.trySetResult(null);
    }
}

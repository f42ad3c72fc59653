/*
 * Completes a Tasks API task with a null result after the base class has handled the incoming
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultTaskCallback extends TaskCallbackBase {
    public ResultTaskCallback(CallbackClient callbackClient, TaskCompletionSource taskCompletionSource) {
        super(callbackClient, taskCompletionSource);
    }

    @Override
    public final void zze(Bundle bundle) throws RemoteException {
        super.zze(bundle);
        this.taskSource.trySetResult(null);
    }
}

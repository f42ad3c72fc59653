/*
 * Settles a task from a result bundle once the parent handling has run. A nonzero install error
 * code fails the task with an InstallException carrying that code, and zero completes it with a
 * null result.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzm;
import com.google.android.play.core.install.InstallException;

public final class CompleteUpdateCallback
extends AppUpdateTaskCallback {
    public CompleteUpdateCallback(AppUpdateServiceClient serviceClient, TaskCompletionSource taskCompletionSource) {
        super(serviceClient, new zzm("OnCompleteUpdateCallback"), taskCompletionSource);
    }

    @Override
    public final void zzb(Bundle bundle) throws RemoteException {
        super.zzb(bundle);
        if (AppUpdateServiceClient.getInstallErrorCode(bundle) != 0) {
            // The trySet methods leave an already-completed task unchanged instead of throwing, so
            // a second bundle has no effect.
            this.taskCompletionSource.trySetException(new InstallException(AppUpdateServiceClient.getInstallErrorCode(bundle)));
            return;
        }
        this.taskCompletionSource.trySetResult(null);
    }
}

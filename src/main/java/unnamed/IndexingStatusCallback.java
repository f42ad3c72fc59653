/*
 * Completes an indexing task when a Play services status callback arrives, turning a failed Status
 * into an exception on the holder's task source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appindexing.internal.zzae;

public final class IndexingStatusCallback extends IStatusCallback.Stub {
    private final TaskCompletionSource taskSource;
    private final IndexingTaskHolder holder;

    public IndexingStatusCallback(IndexingTaskHolder indexingTaskHolder, TaskCompletionSource taskCompletionSource) {
        this.holder = indexingTaskHolder;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) throws RemoteException {
        // trySetResult succeeds only for the first completion of taskSource, so a repeated or late
        // callback leaves the holder's task untouched.
        if (this.taskSource.trySetResult(null)) {
            if (status.isSuccess()) {
                IndexingTaskUtils.getTaskSource(this.holder.owner).setResult(null);
            } else {
                IndexingTaskUtils.getTaskSource(this.holder.owner).setException(zzae.zza(status, "Indexing error, please try again."));
            }
        }
    }
}

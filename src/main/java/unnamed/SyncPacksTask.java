/*
 * Runs a pack sync as a task body. a() gets the remote interface through the owner and calls it
 * with arguments taken from the owner and the packs map, plus a new PackSyncCallback built from
 * the owner and taskSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class SyncPacksTask extends com.google.android.play.core.assetpacks.internal.p {
    final Map packs;
    final TaskCompletionSource taskSource;
    final com.google.android.play.core.assetpacks.b owner;

    /**
     * The first completion source goes to the superclass; the second is kept as taskSource and is
     * the one given to the callback and failed below.
     */
    public SyncPacksTask(com.google.android.play.core.assetpacks.b assetPacks, TaskCompletionSource taskCompletionSource, Map map, TaskCompletionSource taskSource) {
        super(taskCompletionSource);
        this.owner = assetPacks;
        this.packs = map;
        this.taskSource = taskSource;
    }

    @Override // com.google.android.play.core.assetpacks.internal.p
    public final void a() {
        try {
            ((com.google.android.play.core.assetpacks.internal.f) com.google.android.play.core.assetpacks.b.s(this.owner).e()).e(com.google.android.play.core.assetpacks.b.u(this.owner), com.google.android.play.core.assetpacks.b.n(this.packs), new PackSyncCallback(this.owner, this.taskSource));
        } catch (RemoteException e) {
            com.google.android.play.core.assetpacks.b.r().c(e, "syncPacks", new Object[0]);
            // trySetException does not throw if the task is already complete; the RemoteException
            // is wrapped in a RuntimeException first.
            this.taskSource.trySetException(new RuntimeException(e));
        }
    }
}

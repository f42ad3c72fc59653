/*
 * Runs one request for app update information for a package and reports the outcome through a
 * TaskCompletionSource. zza sends the request with a callback that holds this source and the
 * package name. If the remote call throws RemoteException, the error is logged and the source is
 * failed instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzf;
import com.google.android.play.core.appupdate.internal.zzn;

public final class RequestUpdateInfoTask extends zzn {
    final AppUpdateManager2 manager;
    final String packageName;
    final TaskCompletionSource completionSource;

    public RequestUpdateInfoTask(AppUpdateManager2 manager, TaskCompletionSource source, String pkg, TaskCompletionSource completionSource) {
        super(source);
        this.manager = manager;
        this.packageName = pkg;
        this.completionSource = completionSource;
    }

    @Override
    public final void zza() {
        try {
            ((zzf) this.manager.zza.zze()).zzd(AppUpdateManager2.zzh(this.manager), AppUpdateManager2.zzb(this.manager, this.packageName), new UpdateInfoCallback(this.manager, this.completionSource, this.packageName));
        } catch (RemoteException e) {
            AppUpdateManager2.zzg().zzc(e, "requestUpdateInfo(%s)", this.packageName);
            // trySetException is used so that a source already completed elsewhere does not throw
            // here.
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }
}

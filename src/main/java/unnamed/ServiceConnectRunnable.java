/*
 * Runs a step for a zzaf instance while synchronized on the object zzaf.zzg returns. It hands the
 * second completion source to zzaf.zzn, increments the counter from zzaf.zzi, then hands the
 * pending task to zzaf.zzp. The first completion source goes only to the parent constructor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.internal.zzaf;
import com.google.android.play.core.splitinstall.internal.zzv;

public final class ServiceConnectRunnable
extends zzv {
    final TaskCompletionSource completionSource;
    final zzv pendingTask;
    final zzaf serviceManager;

    public ServiceConnectRunnable(zzaf serviceManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource completionSource, zzv pendingTask) {
        super(taskCompletionSource);
        this.serviceManager = serviceManager;
        this.completionSource = completionSource;
        this.pendingTask = pendingTask;
    }

    @Override
    public final void zzc() {
        Object object = zzaf.zzg(this.serviceManager);
        synchronized (object) {
            zzaf.zzn(this.serviceManager, this.completionSource);
            // getAndIncrement returns the value before adding one, so the message is sent only if
            // the counter was already positive, for example 1 on a second run. The pending task is
            // passed on either way.
            if (zzaf.zzi(this.serviceManager).getAndIncrement() > 0) {
                zzaf.zzf(this.serviceManager).zzd("Already connected to the service.", new Object[0]);
            }
            zzaf.zzp(this.serviceManager, this.pendingTask);
            return;
        }
    }
}

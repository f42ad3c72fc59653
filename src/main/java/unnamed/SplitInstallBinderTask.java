/*
 * Task run once a service binder is available. zzc hands the binder, wrapped by zzbn.zzb, to the
 * owning manager and makes two further manager calls. It then runs the manager's queued Runnables
 * in order and empties the queue.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.play.core.splitinstall.internal.zzaf;
import com.google.android.play.core.splitinstall.internal.zzbn;
import com.google.android.play.core.splitinstall.internal.zzv;

import java.util.Iterator;

public final class SplitInstallBinderTask extends zzv {
    final ServiceConnectionImpl owner;
    final IBinder binder;

    public SplitInstallBinderTask(ServiceConnectionImpl owner, IBinder iBinder) {
      super();
      this.owner = owner;
      this.binder = iBinder;
    }

    @Override
    public final void zzc() {
      zzaf.zzm(owner.manager, zzbn.zzb(this.binder));
      zzaf.zzq(owner.manager);
      zzaf.zzl(owner.manager, false);
      Iterator it = zzaf.zzh(owner.manager).iterator();
      while (it.hasNext()) {
        ((Runnable) it.next()).run();
      }
      // Because the queue is cleared after the loop, each queued Runnable runs once for this
      // connection.
      zzaf.zzh(owner.manager).clear();
    }
}

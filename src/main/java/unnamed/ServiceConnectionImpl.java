/*
 * Forwards Android service connection callbacks to the zzaf instance given at construction. Each
 * callback logs the component name through zzaf.zzf(manager).zzd and then posts a task through
 * manager.zzc() rather than doing the work inline.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.play.core.splitinstall.internal.zzad;
import com.google.android.play.core.splitinstall.internal.zzaf;

public final class ServiceConnectionImpl implements ServiceConnection {

    final zzaf manager;

    public ServiceConnectionImpl(zzaf manager, zzad connectionListener) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        zzaf.zzf(manager).zzd("ServiceConnectionImpl.onServiceConnected(%s)", name);

        zzaf manager = this.manager;
        // The binder is handed to the posted task, so it is used only when that task runs.
        manager.zzc().post(new SplitInstallBinderTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        zzaf.zzf(manager).zzd("ServiceConnectionImpl.onServiceDisconnected(%s)", name);

        zzaf manager = this.manager;
        manager.zzc().post(new SplitInstallDisconnectTask(this));
    }
}

/*
 * Builds a chain of update factories from one context module and hands out the AppUpdateManager at
 * its end. The constructor wires each factory to ones built before it, so the order of the
 * assignments matters: each step reads fields set by earlier steps, and moving a line up would
 * pass null.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.zzad;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.android.play.core.appupdate.zza;
import com.google.android.play.core.appupdate.zzd;
import com.google.android.play.core.appupdate.zzh;
import com.google.android.play.core.appupdate.zzj;
import com.google.android.play.core.appupdate.zzk;
import com.google.android.play.core.appupdate.zzs;
import com.google.android.play.core.appupdate.zzu;
import com.google.android.play.core.appupdate.zzy;

public final class AppUpdateManagerProvider implements zza {
    private final AppUpdateManagerProvider self = this;

    private final zzaf contextFactory;

    private final zzaf installerFactory;

    private final zzaf stateFactory;

    private final zzaf taskFactory;

    private final zzaf controllerFactory;

    private final zzaf managerFactory;

    public AppUpdateManagerProvider(AppUpdateContextModule context, zzy appUpdateConfig) {
        this.contextFactory = new zzk(context);
        this.installerFactory = zzad.zzb(new zzu(this.contextFactory));
        this.stateFactory = zzad.zzb(new zzs(this.contextFactory, this.installerFactory));
        this.taskFactory = zzad.zzb(new zzd(this.contextFactory));
        // The controller factory takes the state, task and context factories, so it must come
        // after all three.
        this.controllerFactory = zzad.zzb(new zzh(this.stateFactory, this.taskFactory, this.contextFactory));
        this.managerFactory = zzad.zzb(new zzj(this.controllerFactory));
    }

    @Override
    public final AppUpdateManager zza() {
        // Each call asks the last factory in the chain for its value and casts it to
        // AppUpdateManager.
        return (AppUpdateManager) managerFactory.zza();
    }
}

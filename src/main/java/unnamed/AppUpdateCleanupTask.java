/*
 * Runs three static zzx calls on the wrapped connection's connectionManager, in a fixed order,
 * when zza is invoked: first with the manager alone, then with null, then with false.
 */
package unnamed;

import com.google.android.play.core.appupdate.internal.zzn;
import com.google.android.play.core.appupdate.internal.zzx;

public final class AppUpdateCleanupTask extends zzn {
    final AppUpdateServiceConnection connection;

    public AppUpdateCleanupTask(AppUpdateServiceConnection connection) {
        this.connection = connection;
    }

    @Override // com.google.android.play.core.appupdate.internal.zzn
    public final void zza() {
        zzx.zzr(this.connection.connectionManager);
        zzx.zzm(this.connection.connectionManager, null);
        zzx.zzl(this.connection.connectionManager, false);
    }
}

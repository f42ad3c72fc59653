/*
 * Callback bound to a FakeSplitInstallManager that turns each of its three events into a call to a
 * static helper on that manager, passing along the captured module names, languages and byte
 * count.
 */
package unnamed;

import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;
import com.google.android.play.core.splitinstall.zzf;

import java.util.List;

public final class FakeSplitInstallTask implements zzf {

    final FakeSplitInstallManager manager;

    final List moduleNames;

    final List languages;

    final long bytes;

    /**
     * When true, zzc does nothing; when false, zzc forwards the extra modules along with the other
     * captured values and a true flag.
     */
    final boolean completed;

    final List extraModules;

    public FakeSplitInstallTask(FakeSplitInstallManager fakeSplitInstallManager, List moduleNames, List languages, long bytes, boolean completed, List extraModules) {
        this.manager = fakeSplitInstallManager;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.bytes = bytes;
        this.completed = completed;
        this.extraModules = extraModules;
    }

    @Override
    public final void zza() {
        FakeSplitInstallManager.zze(this.manager, this.moduleNames, this.languages, this.bytes);
    }

    @Override
    public final void zzb(int errorCode) {
        FakeSplitInstallManager.zzj(this.manager, 6, errorCode);
    }

    @Override
    public final void zzc() {
        if (!this.completed) {
            FakeSplitInstallManager.zzd(this.manager, this.extraModules, this.moduleNames, this.languages, this.bytes, true);
        }
    }
}

/*
 * Implements the zzan interface by forwarding both of its methods to SplitDexUtil's static
 * methods.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzan;

import java.io.File;
import java.util.Set;

public final class SplitDexInstaller implements zzan {
    @Override // com.google.android.play.core.splitinstall.internal.zzan
    public final void zza(ClassLoader classLoader, Set set) {
        // Each call passes a new SplitDexCallback.
        SplitDexUtil.install(classLoader, set, new SplitDexCallback());
    }

    @Override // com.google.android.play.core.splitinstall.internal.zzan
    public final boolean zzb(ClassLoader classLoader, File file, File file2, boolean z) {
        // The result of installDex is returned unchanged, with the extension fixed as "zip".
        return SplitDexUtil.installDex(classLoader, file, file2, z, "zip");
    }
}

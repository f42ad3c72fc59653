/*
 * Implements a split-install hook whose two methods each delegate to a helper: one to
 * SplitDexInstaller.install, returning its boolean, and the other to SplitLibraryPaths.install for
 * a set.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzan;

import java.io.File;
import java.util.Set;

public final class SplitClassLoaderInstaller implements zzan {
  @Override
  public final boolean zzb(ClassLoader dexClassLoader, File file, File file2, boolean verify) {
    // A fresh provider, the string "path" and a new DexExceptionHandler are supplied on every
    // call; nothing is kept between calls.
    SplitPathElementsProvider splitPathElementsProvider = new SplitPathElementsProvider();
    return SplitDexInstaller.install(dexClassLoader, file, file2, verify, splitPathElementsProvider, "path", new DexExceptionHandler());
  }

  @Override
  public final void zza(ClassLoader classLoader, Set set) {
    SplitLibraryPaths.install(classLoader, set);
  }
}

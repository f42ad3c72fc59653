/*
 * Passes the loader's class, the name optimizedPathFor and both files with their types to
 * zzbk.zzg, then reports whether a file exists at the returned path.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzar;
import com.google.android.play.core.splitinstall.internal.zzbk;

import java.io.File;

public final class OptimizedFileChecker implements zzar {
	@Override
	public final boolean zza(Object dexClassLoader, File file, File file2) {
		String optimizedPath = (String) zzbk.zzg(dexClassLoader.getClass(), "optimizedPathFor", String.class, File.class, file, File.class, file2);
		return new File(optimizedPath).exists();
	}
}

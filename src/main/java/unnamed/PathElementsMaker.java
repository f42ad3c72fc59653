/*
 * Implements zzax by passing the target, the method name makePathElements and the file list to
 * zzbk.zzd. The directory and suppressed-exception arguments go unused.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzax;
import com.google.android.play.core.splitinstall.internal.zzbk;

import java.io.File;
import java.util.List;

public final class PathElementsMaker implements zzax {
    @Override
    public final Object[] zza(Object target, List files, File directory, List suppressedExceptions) {
        return (Object[]) zzbk.zzd(target, "makePathElements", Object[].class, List.class, files);
    }
}

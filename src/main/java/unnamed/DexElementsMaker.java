/*
 * Forwards the target, the method name makeDexElements and each argument paired with its declared
 * type to zzbk.zze, then returns the result cast to an Object array.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzas;
import com.google.android.play.core.splitinstall.internal.zzbk;

import java.io.File;
import java.util.ArrayList;

public final class DexElementsMaker implements zzas {
    @Override
    public final Object[] zza(Object target, ArrayList files, File directory, ArrayList suppressedExceptions) {
        return (Object[]) zzbk.zze(target, "makeDexElements", Object[].class, ArrayList.class, files, File.class, directory, ArrayList.class, suppressedExceptions);
    }
}

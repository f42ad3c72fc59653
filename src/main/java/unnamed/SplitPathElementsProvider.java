/*
 * Implements zzas by handing zzbk.zze the given object, the name makePathElements, the Object[]
 * result type and three type/value pairs for the two lists and the directory, then casting the
 * result to Object[].
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzas;
import com.google.android.play.core.splitinstall.internal.zzbk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SplitPathElementsProvider implements zzas {
    @Override // com.google.android.play.core.splitinstall.internal.zzas
    public final Object[] zza(Object obj, ArrayList arrayList, File file, ArrayList arrayList2) {
        return (Object[]) zzbk.zze(obj, "makePathElements", Object[].class, List.class, arrayList, File.class, file, List.class, arrayList2);
    }
}

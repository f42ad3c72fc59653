/*
 * Packs three unrelated comparisons into a single Comparator class, chosen by the kind fixed at
 * construction. Each case casts the shared target to the type its static method expects. Kind 0
 * needs an array of Function1, kind 1 needs a ChunkFactory, and any other kind needs a
 * SurfaceSorter.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortingComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int kind;
    /**
     * The target's type must match the kind, or compare throws ClassCastException on its first
     * call.
     */
    public final Object target;

    public SortingComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt__ComparisonsKt.c((Function1[]) this.target, obj, obj2);
            case 1:
                return MediaCodecUtil.a((ChunkFactory) this.target, obj, obj2);
            default:
                // Both compared elements must also be SessionConfig.OutputConfig, or this cast
                // fails.
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) obj, (SessionConfig.OutputConfig) obj2);
        }
    }
}

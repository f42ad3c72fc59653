/*
 * Supplies a value built from one BandwidthMeter through one of two static ExoPlayer.Builder
 * helpers, picked by the index set at construction.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    // Selects which builder callback this instance forwards to.
    public final int caseIndex;
    public final BandwidthMeter bandwidthMeter;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Only index 0 selects s; every other value, negatives included, selects o. The meter is
        // passed through on each get, and nothing is cached.
        switch (this.caseIndex) {
            case 0:
                return ExoPlayer.Builder.s(this.bandwidthMeter);
            default:
                return ExoPlayer.Builder.o(this.bandwidthMeter);
        }
    }

    public ExoPlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bandwidthMeter = bandwidthMeter;
    }
}

/*
 * Adapts a Guava Function over a Clock into one of two static ExoPlayer.Builder calls that also
 * receive the stored AnalyticsCollector. Index 0 routes to Builder.t and every other index routes
 * to Builder.g. The call's return value is passed back unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class AnalyticsClockFunction implements Function {

    public final int index;
    public final AnalyticsCollector analyticsCollector;

    public AnalyticsClockFunction(AnalyticsCollector analyticsCollector, int index) {
        this.index = index;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return ExoPlayer.Builder.t(this.analyticsCollector, (Clock) obj);
            default:
                return ExoPlayer.Builder.g(this.analyticsCollector, (Clock) obj);
        }
    }
}

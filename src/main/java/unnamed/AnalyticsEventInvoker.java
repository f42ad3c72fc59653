/*
 * Holds one analytics event's time, name and two millisecond values. When ListenerSet invokes the
 * event with a listener, it forwards those values and the listener to one of two static
 * DefaultAnalyticsCollector methods, chosen by kind.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long durationMs;
    /**
     * Kind 0 goes to n0; any other value, negatives included, goes to o0.
     */
    public final int kind;
    public final String name;
    public final long positionMs;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String name, long positionMs, long durationMs, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.name = name;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.n0(this.eventTime, this.name, this.positionMs, this.durationMs, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.o0(this.eventTime, this.name, this.positionMs, this.durationMs, (AnalyticsListener) obj);
                return;
        }
    }
}

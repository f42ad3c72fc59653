/*
 * Packages one media load event (its time, load info and media data) as a ListenerSet event. It is
 * invoked once for each listener and passes the stored values to one of three static
 * DefaultAnalyticsCollector methods, chosen by mode. All its fields are final, so each listener
 * receives the same values.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Mode 0 calls r, mode 1 calls x, and any other value calls g. The listener must be an
        // AnalyticsListener, or the cast throws.
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.r(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.x(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.g(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) listener);
                return;
        }
    }
}

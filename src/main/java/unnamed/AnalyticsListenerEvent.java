/*
 * Wraps an event time, a window index and a boolean as one ListenerSet.Event. When it is invoked,
 * it passes all three values to one of three static DefaultAnalyticsCollector methods. The
 * selector, fixed at construction, picks the method, and every branch passes the same four
 * arguments in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsListenerEvent implements ListenerSet.Event {
    /**
     * 0 routes to m, 1 to P, and any other value to e0.
     */
    public final int selector;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final boolean flag;

    /**
     * Hard-codes selector 2, so events built here always fall to the default branch and reach e0.
     */
    public AnalyticsListenerEvent(AnalyticsListener.EventTime eventTime, int windowIndex, boolean flag) {
        selector = 2;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object o) {
        switch (selector) {
            case 0: {
                int windowIndex = this.windowIndex;
                // A listener of any other type fails here with ClassCastException.
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.m(eventTime, windowIndex, this.flag, listener);
                return;
            }
            case 1: {
                int windowIndex = this.windowIndex;
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.P(eventTime, windowIndex, this.flag, listener);
                return;
            }
            default: {
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.e0(eventTime, this.windowIndex, flag, listener);
                return;
            }
        }
    }

    /**
     * Takes flag before windowIndex, unlike the three-argument constructor; for example (t, true,
     * 3, 1) stores window 3 and routes to P.
     */
    public AnalyticsListenerEvent(AnalyticsListener.EventTime time, boolean flag, int windowIndex, int selector) {
        this.selector = selector;
        eventTime = time;
        this.flag = flag;
        this.windowIndex = windowIndex;
    }
}

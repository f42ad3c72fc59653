/*
 * Wraps an error and its event time as a listener-set event, so the same error can be delivered to
 * each analytics listener. A numeric event type picks which static DefaultAnalyticsCollector
 * method handles each delivery.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsExceptionEvent implements ListenerSet.Event {

  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;
  public final Exception exception;

  public AnalyticsExceptionEvent(AnalyticsListener.EventTime eventTime, Exception exc, int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.exception = exc;
  }

  @Override
  public final void invoke(Object obj) {
    // Types 0, 1 and 2 each route to their own collector method, and any other value falls through
    // to the default branch, so an unexpected type still delivers the error instead of being
    // dropped.
    switch (this.eventType) {
      case 0: {
        Exception error = this.exception;
        // The listener set passes each registered listener as a plain Object, so the cast fails
        // with ClassCastException if a non-AnalyticsListener is registered.
        AnalyticsListener listener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.X(this.eventTime, error, listener);
        return;
      }
      case 1: {
        Exception error = this.exception;
        AnalyticsListener listener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.t(this.eventTime, error, listener);
        return;
      }
      case 2: {
        Exception error = this.exception;
        AnalyticsListener listener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.f(this.eventTime, error, listener);
        return;
      }
      default: {
        Exception error = this.exception;
        AnalyticsListener listener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.c0(this.eventTime, error, listener);
        return;
      }
    }
  }
}

/*
 * Volley response listener bound to an EventLoggerImpl. It accepts any response object and
 * discards it, so a successful request triggers no further action.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.EventLoggerImpl;

public final class EventLoggerResponseListener implements Response.Listener {

    final EventLoggerImpl eventLogger;

    public EventLoggerResponseListener(EventLoggerImpl eventLoggerImpl) {
        this.eventLogger = eventLoggerImpl;
    }

    @Override
    public void onResponse(Object obj) {
        // The response is ignored.
    }
}

/*
 * Single-method contract that takes a TransportEvent together with a TransportScheduleCallback to
 * send it with.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

public interface TransportEventSender {
    void send(TransportEvent transportEvent, TransportScheduleCallback transportScheduleCallback);
}

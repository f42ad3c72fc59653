/*
 * Stores a screen-recording result in a shared results map under ACTIVE_SCREEN_RECORDING, then
 * passes the whole map straight to a combined monitor listener.
 */
package norvevel;

import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum;
import com.paytm.integrity.securitymonitor.DeviceIntegrityObserver;
import com.paytm.integrity.securitymonitor.listener.CombinedDIMonitorListener;

import java.util.HashMap;
import java.util.Objects;

public final class ScreenRecordingReporter {
    /**
     * This map is mutated in place, and the listener receives this same map object.
     */
    public final HashMap results;
    public final DeviceIntegrityObserver observer;
    public final CombinedDIMonitorListener listener;

    public ScreenRecordingReporter(HashMap hashMap, DeviceIntegrityObserver deviceIntegrityObserver, CombinedDIMonitorListener combinedDIMonitorListener) {
        this.results = hashMap;
        this.observer = deviceIntegrityObserver;
        this.listener = combinedDIMonitorListener;
    }

    public final void reportScreenRecording(Boolean active) {
        // Replaces any earlier value for this key, so repeated reports keep only the latest; a
        // null argument is stored as null.
        results.put(DeviceIntegrityMonitorsEnum.ACTIVE_SCREEN_RECORDING, active);
        String label = observer.getLogTag();
        Objects.toString(this.results);
        listener.onResult(this.results);
    }
}

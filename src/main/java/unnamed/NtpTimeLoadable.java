/*
 * ExoPlayer loadable that loads the NTP time offset once and stores it in SntpClient's static
 * fields.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.SntpClient;

import java.io.IOException;

public final class NtpTimeLoadable implements Loader.Loadable {
    private NtpTimeLoadable() {
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void load() throws IOException {
        // Holding loaderLock across the check and the fetch stops two loads from fetching
        // together; an already stored value ends the load early.
        synchronized (SntpClient.loaderLock) {
            synchronized (SntpClient.valueLock) {
                if (SntpClient.isInitialized) {
                    return;
                }
            }
            // Stored only after a successful fetch; if the fetch throws, isInitialized stays false
            // and a later load tries again.
            long offsetMs = SntpClient.loadNtpTimeOffsetMs();
            synchronized (SntpClient.valueLock) {
                SntpClient.elapsedRealtimeOffsetMs = offsetMs;
                SntpClient.isInitialized = true;
            }
        }
    }

    // Access constructor for callers outside this class.
    public NtpTimeLoadable(SntpAccessMarker marker) {
        this();
    }
}

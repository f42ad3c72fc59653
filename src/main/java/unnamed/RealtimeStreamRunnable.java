/*
 * Runnable that starts the Firebase Remote Config realtime HTTP stream on the held client each
 * time it runs.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

public final class RealtimeStreamRunnable implements Runnable {
    final ConfigRealtimeHttpClient client;

    public RealtimeStreamRunnable(ConfigRealtimeHttpClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.beginRealtimeHttpStream();
    }
}

/*
 * Creates a media metrics listener for a player and returns a PlayerId that carries the listener's
 * log session id.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

import com.google.android.exoplayer2.analytics.MediaMetricsListener;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.util.Log;

public final class MediaMetricsHelper {
    private MediaMetricsHelper() {
    }

    @DoNotInline
    public static PlayerId registerMediaMetricsListener(Context context, com.google.android.exoplayer2.d player, boolean playerChanged) {
        MediaMetricsListener mediaMetricsListener = MediaMetricsListener.create(context);
        // If the listener cannot be created, a warning is logged and the returned id holds
        // LOG_SESSION_ID_NONE, so callers always get a PlayerId.
        if (mediaMetricsListener == null) {
            Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerId(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // The listener is attached only when playerChanged is true, but its session id is returned
        // in both cases.
        if (playerChanged) {
            player.addAnalyticsListener(mediaMetricsListener);
        }
        return new PlayerId(mediaMetricsListener.getLogSessionId());
    }
}

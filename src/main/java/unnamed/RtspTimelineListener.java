/*
 * Copies session timing into an RtspMediaSource's timeline fields, then asks it to publish the
 * refreshed timeline.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.util.Util;

/**
 * Updates the timeline information of an {@link RtspMediaSource}.
 */
public final class RtspTimelineListener implements TimelineListener {
  final RtspMediaSource source;

  public RtspTimelineListener(RtspMediaSource rtspMediaSource) {
    this.source = rtspMediaSource;
  }

  @Override
  public void onSourceInfoRefreshed(SessionTiming timing) {
    source.timelineDurationUs = Util.msToUs(timing.getDurationMs());
    // Seekability is the inverse of liveness, so a live session is never marked seekable here.
    source.timelineIsSeekable = !timing.isLive();
    source.timelineIsLive = timing.isLive();
    // Real timing has arrived, so the timeline stops being a placeholder.
    source.timelineIsPlaceholder = false;
    source.notifySourceInfoRefreshed();
  }

  @Override
  public void onSeekingUnsupported() {
    // Only seekability changes; duration, live and placeholder flags keep their last values.
    source.timelineIsSeekable = false;
    source.notifySourceInfoRefreshed();
  }
}

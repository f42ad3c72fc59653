/*
 * Collects static helpers that create the platform's media-metrics event builders and set single
 * fields on them. Callers use them to assemble network, error, state, track-change and
 * playback-metrics records. A caller first gets a builder from a create method, then applies
 * setters, then builds the event itself. Most setters change the builder in place and return
 * nothing, while the player-name and player-version helpers return the builder call's result for
 * chaining.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsApi {

  public static NetworkEvent.Builder createNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  public static PlaybackMetrics.Builder setPlayerNameExoPlayer(PlaybackMetrics.Builder builder) {
    // Tags the metrics with a fixed player name string, so every record built through this helper
    // reports the same player.
    return builder.setPlayerName("ExoPlayerLib");
  }

  public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  /**
   * The track type is fixed when the builder is created, and no later helper here can change it.
   */
  public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
    return new TrackChangeEvent.Builder(trackType);
  }

  public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
    builder.setBitrate(bitrate);
  }

  public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setMediaDurationMillis(durationMillis);
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }

  public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int trackChangeReason) {
    builder.setTrackChangeReason(trackChangeReason);
  }

  public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
    // Only the on state is set here; no helper in this class marks a track as off.
    builder.setTrackState(1 /* TrackChangeEvent.TRACK_STATE_ON */);
  }

  public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
    builder.setSampleMimeType(sampleMimeType);
  }

  public static void setContainerMimeType(
      TrackChangeEvent.Builder builder, String containerMimeType) {
    builder.setContainerMimeType(containerMimeType);
  }

  public static void setTrackCodecName(TrackChangeEvent.Builder builder, String codecName) {
    builder.setCodecName(codecName);
  }

  public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
    // Writes a hard-coded version string, which has to be edited here if the reported version is
    // to change.
    return builder.setPlayerVersion("2.19.1");
  }

  public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
    builder.setWidth(width);
  }

  public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
    builder.setHeight(height);
  }

  public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
    builder.setChannelCount(channelCount);
  }
}

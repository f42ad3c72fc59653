/*
 * Keeps the transport of one RTSP media track, which stays unset until onTransportResolved stores
 * it. Resolving also registers an interleaved data channel with the outer RTSP client when the
 * channel has one. It then asks the outer object to set up tracks, after the transport has been
 * stored.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.google.android.exoplayer2.util.Assertions;

/** Holds state associated with a RTSP session for a media track. */
public final class RtspMediaTrackSession {

  final com.google.android.exoplayer2.source.rtsp.f outer;
  public final ts4 mediaTrack;
  public final sr4 loadable;
  /**
   * getTransport throws IllegalStateException while this is null, so isTransportReady should be
   * checked first.
   */
  @Nullable private String transport;

    public RtspMediaTrackSession(final com.google.android.exoplayer2.source.rtsp.f outer, final ts4 mediaTrack, final int n, final RtpDataChannel.Factory factory) {
        super();
        this.outer = outer;
        this.mediaTrack = mediaTrack;
        // Built once, from the index n, the track, a ScrollChangeListener holding this session,
        // the outer internalListener and the channel factory.
        this.loadable = new sr4(n, mediaTrack, new ScrollChangeListener(this, 11), this.outer.internalListener, factory);
    }

  public Uri getTrackUri() {
    return loadable.rtspMediaTrack.uri;
  }

  public String getTransport() {
    Assertions.checkStateNotNull(transport);
    return transport;
  }

  public boolean isTransportReady() {
    return transport != null;
  }

    private void onTransportResolved(final String transport, final rr4 dataChannel) {
        this.transport = transport;
        final RtspMessageChannel.InterleavedBinaryDataListener interleavedBinaryDataListener = dataChannel.getInterleavedBinaryDataListener();
        // Only a channel that exposes an interleaved listener is registered, keyed by its local
        // port, and only then is isUsingRtpTcp set to true; otherwise the flag keeps its previous
        // value.
        if (interleavedBinaryDataListener != null) {
            this.outer.rtspClient.registerInterleavedDataChannel(dataChannel.getLocalPort(), interleavedBinaryDataListener);
            this.outer.isUsingRtpTcp = true;
        }
        this.outer.maybeSetupTracks();
    }
    /**
     * Static entry point that lets outside callers reach the private onTransportResolved.
     */
    public static void notifyTransportResolved(final RtspMediaTrackSession rtspMediaTrackSession, final String s, final rr4 dataChannel) {
        rtspMediaTrackSession.onTransportResolved(s, dataChannel);
    }
}

/*
 * Declares what RTSP loading needs from a data source beyond plain reads: port, transport, closing
 * rule and listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel$InterleavedBinaryDataListener;
import com.google.android.exoplayer2.upstream.DataSource;

/** Provides additional functionality for RTSP-based DataSources. */
public interface RtspDataSource extends DataSource {

    int getLocalPort();

    String getTransport();

    boolean needsClosingOnLoadCompletion();

    /**
     * May return null, so callers must check before use.
     */
    @Nullable RtspMessageChannel$InterleavedBinaryDataListener getInterleavedBinaryDataListener();
}

/*
 * Three final stream timestamps held together with a queue of Format values keyed by time; UNSET
 * fills all three timestamps with C.TIME_UNSET.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.TimedValueQueue;

public final class StreamPositionInfo {
  public static final StreamPositionInfo UNSET = new StreamPositionInfo(
      C.TIME_UNSET,
      C.TIME_UNSET,
      C.TIME_UNSET);
  /**
   * The field is final but the queue itself is mutable, and every user of UNSET shares UNSET's one
   * queue.
   */
  public final TimedValueQueue<Format> formatQueue = new TimedValueQueue<>();
  public final long previousStreamLastBufferTimeUs;
  public final long startPositionUs;
  public final long streamOffsetUs;

  public StreamPositionInfo(
      long previousStreamLastBufferTimeUs,
      long startPositionUs,
      long streamOffsetUs) {
    this.previousStreamLastBufferTimeUs = previousStreamLastBufferTimeUs;
    this.startPositionUs = startPositionUs;
    this.streamOffsetUs = streamOffsetUs;
  }
}

/*
 * Extends SeekMap with two queries: a data end position, and a time for a given position.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface DataEndSeekMap extends SeekMap {

  public long getDataEndPosition();

  public long getTimeUs(long position);
}

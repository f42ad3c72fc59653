/*
 * Configures a binary-search seeker for MPEG transport streams that spans the whole file and
 * timeline. A TsTimestampSeeker reads timestamps for the given program.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class TsBinarySearchSeeker extends BinarySearchSeeker {
  /**
   * 940 bytes is 5 packets of 188 bytes, the smallest byte range the search narrows to before it
   * stops bisecting.
   */
  private static final int MINIMUM_SEARCH_RANGE_BYTES = 940;
  private static final long SEEK_TOLERANCE_US = 100000;

  public TsBinarySearchSeeker(

      TimestampAdjuster timestampAdjuster,
      long durationUs,
      long inputLength,
      int programNumber,
      int timestampSearchBytes) {
    super(
        new DefaultSeekTimestampConverter(),
        new TsTimestampSeeker(programNumber, timestampAdjuster, timestampSearchBytes),
        durationUs,
        /* timeBeginning= */ 0,
        /* timeEnd= */ durationUs + 1,
        /* bytesBeginning= */ 0,
        /* bytesEnd= */ inputLength,
        /* approxBytesPerFrame= */ 188,
        /* minimumSearchRange= */ MINIMUM_SEARCH_RANGE_BYTES);
  }
}

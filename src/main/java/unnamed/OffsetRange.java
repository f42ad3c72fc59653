/*
 * Mutable range of long offsets that sorts by startOffset alone, so ranges with equal starts
 * compare as equal whatever their ends; endOffsetIndex is never set by the constructor.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class OffsetRange implements Comparable {
    public long endOffset;
    public int endOffsetIndex;
    public long startOffset;

    public int compareTo(OffsetRange offsetRange) {
        return Util.compareLong(this.startOffset, offsetRange.startOffset);
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((OffsetRange) other);
    }

    public OffsetRange(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}

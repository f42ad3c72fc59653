/*
 * Pairs a start tag with an end position, and offers an ordering by the start tag's position.
 */
package unnamed;

import java.util.Comparator;

public final class TagRange {

    public static final Comparator<TagRange> BY_START_POSITION_ASC = new PositionComparator(1);
    public final StartTag startTag;
    public final int endPosition;

    public static int compareByStartPosition(TagRange tagRange, TagRange tagRange2) {
        return compareStartPositions(tagRange, tagRange2);
    }

    private static int compareStartPositions(TagRange tagRange, TagRange tagRange2) {
        // Integer.compare avoids the overflow that subtracting positions could cause; equal start
        // positions compare as 0 whatever the end positions are.
        return Integer.compare(tagRange.startTag.position, tagRange2.startTag.position);
    }

    public TagRange(StartTag startTag, int endPosition) {
        this.startTag = startTag;
        this.endPosition = endPosition;
    }
}

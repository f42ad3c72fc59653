/*
 * Seek map for Ogg payloads. It estimates a byte position by linear interpolation between the
 * payload start and end according to granule position. The duration comes from converting the
 * reader's total granule count to time. The private constructor and the tag-taking constructor
 * build the same map.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.math.BigInteger;

public final class OggSeekMap implements SeekMap {
    final OggPayloadReader reader;

    private OggSeekMap(OggPayloadReader oggPayloadReader) {
        this.reader = oggPayloadReader;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final long getDurationUs() {
        return this.reader.streamReader.convertGranuleToTime(this.reader.totalGranules);
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        OggPayloadReader oggPayloadReader = this.reader;
        // The estimate is the granule times the payload length, divided by the total granules,
        // plus the start, minus a 30000-byte lead. BigInteger keeps the product from overflowing a
        // long, but a zero granule total throws ArithmeticException. For example, start 1000, end
        // 101000 and 500 of 1000 granules gives 50000 + 1000 - 30000 = 21000.
        long convertTimeToGranule = oggPayloadReader.streamReader.convertTimeToGranule(timeUs);
        OggPayloadReader oggPayloadReader2 = this.reader;
        long j2 = oggPayloadReader2.payloadStartPosition;
        long longValue = BigInteger.valueOf(convertTimeToGranule).multiply(BigInteger.valueOf(oggPayloadReader2.payloadEndPosition - oggPayloadReader2.payloadStartPosition)).divide(BigInteger.valueOf(oggPayloadReader2.totalGranules)).longValue() + j2 - 30000;
        OggPayloadReader oggPayloadReader3 = this.reader;
        // The estimate is clamped to the range from start to end minus 1, so times early enough
        // that the lead pushes them below the start land on the payload start.
        return new SeekMap.SeekPoints(new SeekPoint(timeUs, Util.constrainValue(longValue, oggPayloadReader3.payloadStartPosition, oggPayloadReader3.payloadEndPosition - 1)));
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    public OggSeekMap(OggPayloadReader oggPayloadReader, OggSeekMapAccessTag oggSeekMapAccessTag) {
        this(oggPayloadReader);
    }
}

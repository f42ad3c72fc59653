/*
 * Provides seeking for AVI streams. It asks each of the extractor's chunk readers for seek points
 * at the requested time and keeps the result whose first point lies earliest in the file. The
 * duration is fixed at construction, and the map reports itself as seekable whatever the content.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;

public final class AviSeekMap implements SeekMap {
    private final long durationUs;
    final AviExtractor extractor;

    public AviSeekMap(AviExtractor aviExtractor, long durationUs) {
        this.extractor = aviExtractor;
        this.durationUs = durationUs;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Reader 0 seeds the result, so the extractor must have at least one chunk reader, and the
        // loop starts at 1.
        int readerIndex = 1;
        SeekMap.SeekPoints seekPoints = this.extractor.chunkReaders[0].getSeekPoints(timeUs);
        while (true) {
            AviExtractor aviExtractor = this.extractor;
            if (readerIndex >= aviExtractor.chunkReaders.length) {
                return seekPoints;
            }
            SeekMap.SeekPoints seekPoints2 = aviExtractor.chunkReaders[readerIndex].getSeekPoints(timeUs);
            // Keeps the candidate with the smaller first byte position. For example, 4000 from
            // reader 0 and 2500 from reader 1 selects reader 1's points. Equal positions keep the
            // earlier reader's result.
            if (seekPoints2.first.position < seekPoints.first.position) {
                seekPoints = seekPoints2;
            }
            readerIndex++;
        }
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }
}

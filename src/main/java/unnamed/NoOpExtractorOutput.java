/*
 * An ExtractorOutput whose three methods all throw UnsupportedOperationException. It can only be
 * handed to code that never declares tracks, seek maps or end of tracks on it, because any such
 * call fails immediately.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class NoOpExtractorOutput implements ExtractorOutput {
    @Override // com.google.android.exoplayer2.extractor.ExtractorOutput
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorOutput
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorOutput
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }
}

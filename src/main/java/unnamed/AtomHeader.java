/*
 * Peeks an eight-byte chunk header from a media input without consuming it. The id is read as a
 * big-endian int and the size as a little-endian unsigned int.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class AtomHeader {
    public static final int SIZE_IN_BYTES = 8;
    public final int id;
    public final long size;

    public static AtomHeader peek(ExtractorInput extractorInput, ParsableByteArray parsableByteArray) throws IOException {
        // Peeking leaves the read position unchanged, so the caller can still read or skip the
        // chunk after inspecting the header. The buffer must hold at least eight bytes.
        extractorInput.peekFully(parsableByteArray.getData(), 0, 8);
        parsableByteArray.setPosition(0);
        return new AtomHeader(parsableByteArray.readInt(), parsableByteArray.readLittleEndianUnsignedInt());
    }

    private AtomHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }
}

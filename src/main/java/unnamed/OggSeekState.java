/*
 * Mutable holder for a Format and an OggSeeker; both start null.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class OggSeekState {
    Format format;
    OggSeeker oggSeeker;
}

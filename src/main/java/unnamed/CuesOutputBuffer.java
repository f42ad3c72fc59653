/*
 * A subtitle output buffer tied to one ExoplayerCuesDecoder, so that releasing it returns it to
 * that decoder instead of dropping it.
 */
package unnamed;

import com.google.android.exoplayer2.text.ExoplayerCuesDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public final class CuesOutputBuffer extends SubtitleOutputBuffer {
    /**
     * This field is set once at construction, and release dereferences it, so it must not be null.
     */
    final ExoplayerCuesDecoder decoder;

    public CuesOutputBuffer(ExoplayerCuesDecoder exoplayerCuesDecoder) {
        this.decoder = exoplayerCuesDecoder;
    }

    // Hands this buffer back to the owning decoder for reuse.
    @Override
    public final void release() {
        ExoplayerCuesDecoder exoplayerCuesDecoder = this.decoder;
        exoplayerCuesDecoder.releaseOutputBuffer((SubtitleOutputBuffer) this);
    }
}

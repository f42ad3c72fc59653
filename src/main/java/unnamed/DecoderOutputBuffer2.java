/*
 * A subtitle output buffer whose release hands itself back to the SimpleSubtitleDecoder given at
 * construction, through releaseOutputBuffer, instead of freeing anything itself.
 */
package unnamed;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public final class DecoderOutputBuffer2 extends SubtitleOutputBuffer {
    final SimpleSubtitleDecoder decoder;

    public DecoderOutputBuffer2(SimpleSubtitleDecoder simpleSubtitleDecoder) {
        this.decoder = simpleSubtitleDecoder;
    }

    @Override
    public final void release() {
        this.decoder.releaseOutputBuffer(this);
    }
}

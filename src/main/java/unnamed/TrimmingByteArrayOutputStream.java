package unnamed;

import com.bumptech.glide.disklrucache.StrictLineReader;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingByteArrayOutputStream extends ByteArrayOutputStream {
    final StrictLineReader owner;

    public TrimmingByteArrayOutputStream(StrictLineReader reader, int i) {
        super(i);
        this.owner = reader;
    }

    /**
     * Only one trailing CR byte is removed; an empty buffer decodes to an empty string.
     */
    public String toString() {
        int i = this.count;
        // Drop a trailing carriage return.
        if (i > 0 && this.buf[i - 1] == 13) {
            i--;
        }
        try {
            return new String(this.buf, 0, i, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a loaded Charset, so it is always supported here.
            throw new AssertionError(e);
        }
    }
}

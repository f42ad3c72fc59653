/*
 * Collects the bytes of one line for Glide's StrictLineReader and turns them into a String using
 * the reader's charset, dropping a final carriage return if there is one.
 */
package unnamed;

import com.bumptech.glide.disklrucache.StrictLineReader;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingByteArrayOutputStream extends ByteArrayOutputStream {
    final StrictLineReader owner;

    /**
     * The int argument is the starting buffer capacity, which grows as bytes are written.
     */
    public TrimmingByteArrayOutputStream(StrictLineReader reader, int i) {
        super(i);
        this.owner = reader;
    }

    public String toString() {
        // Works on a local copy of count, so trimming changes only the decoded length and leaves
        // the stream's buffer and count untouched. For example, bytes "abc" followed by a carriage
        // return give count 4, which is trimmed to 3, giving "abc".
        int count = this.count;
        // Drop a trailing carriage return.
        if (count > 0 && this.buf[count - 1] == 13) {
            count--;
        }
        try {
            // The charset is looked up by name, and this String constructor declares
            // UnsupportedEncodingException.
            return new String(this.buf, 0, count, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a Charset object that already exists, so failure is treated as
            // impossible and is raised as an AssertionError.
            throw new AssertionError(e);
        }
    }
}

package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.CharSource;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import javax.annotation.CheckForNull;

/**
 * Presents a sequence of CharSource values as one continuous Reader, keeping at most one
 * underlying stream open at a time. The constructor opens the first source at once, so an
 * IOException from it surfaces at construction. read and skip move on to the next source when the
 * current one is exhausted. Once the iterator runs dry, current stays null, so read returns -1,
 * skip returns 0 and ready returns false.
 */
public final class ConcatenatingReader extends Reader {
    /**
     * Null once every source has been used up or after close.
     */
    @CheckForNull
    private Reader current;
    private final Iterator<? extends CharSource> it;

    public ConcatenatingReader(Iterator<? extends CharSource> it) throws IOException {
        this.it = it;
        advance();
    }

    // Closes the current reader and opens the next source, if any.
    private void advance() throws IOException {
        // Reusing close releases the previous stream before the next one opens; if the iterator is
        // empty, current is left null.
        close();
        if (this.it.hasNext()) {
            this.current = this.it.next().openStream();
        }
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        Reader reader = this.current;
        if (reader != null) {
            try {
                reader.close();
            } finally {
                // Nulled in finally so that a close that throws is not retried on the same reader.
                this.current = null;
            }
        }
    }

    @Override // java.io.Reader
    public int read(char[] buffer, int offset, int length) throws IOException {
        Preconditions.checkNotNull(buffer);
        Reader reader = this.current;
        if (reader == null) {
            return -1;
        }
        int read = reader.read(buffer, offset, length);
        // End of one source is not end of input: the reader advances and retries recursively, so
        // an empty source is passed over and -1 escapes only after the last source.
        if (read == -1) {
            advance();
            return read(buffer, offset, length);
        }
        return read;
    }

    @Override // java.io.Reader
    public boolean ready() throws IOException {
        Reader reader = this.current;
        // Looks only at the current reader and never ahead to the next source.
        return reader != null && reader.ready();
    }

    @Override // java.io.Reader
    public long skip(long count) throws IOException {
        Preconditions.checkArgument(count >= 0, "n is negative");
        if (count > 0) {
            while (true) {
                Reader reader = this.current;
                if (reader == null) {
                    break;
                }
                // Returns as soon as one source skips anything, so fewer than count may be
                // skipped: with count 10 and 3 chars left in the current source, 3 is returned. A
                // result of 0 is treated as exhaustion and advances.
                long skip = reader.skip(count);
                if (skip > 0) {
                    return skip;
                }
                advance();
            }
        }
        return 0L;
    }
}

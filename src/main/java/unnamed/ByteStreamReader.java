/*
 * Declares a byte source that reads small integers, fills buffers and skips bytes, any of which
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteStreamReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    long skip(long count) throws IOException;
}

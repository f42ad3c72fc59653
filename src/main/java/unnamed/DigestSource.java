package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Source of data that can be fed into message digests.
 */
public interface DigestSource {

    /**
     * Returns the size of this source.
     */
    public long size();

    /**
     * Feeds data of this source into the given digests.
     */
    void updateDigests(MessageDigest[] digests, long size, int chunkSize) throws IOException;
}

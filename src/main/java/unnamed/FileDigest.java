package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Utilities for generating digests for {@link File}
 */
public abstract class FileDigest {

    /**
     * Generates Message Digest (SHA256) for the given list of {@link File}.
     *
     * @param files {@link List< File >} Files of which we need digest
     * @return String Message Digest
     * @throws NoSuchAlgorithmException No Such Algorithm if the algorithm doesn't exist
     * @throws IOException              Throws IOException
     */
    public static String computeSha256(List files) throws NoSuchAlgorithmException, IOException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        int read;
        // Files are hashed as one continuous stream in list order, so reordering the list changes
        // the result. An empty list gives the digest of no input.
        for (File file : (List<File>) files) {
            try (InputStream inputStream = new FileInputStream(file)) {
                do {
                    read = inputStream.read(buffer);
                    if (read > 0) {
                        messageDigest.update(buffer, 0, read);
                    }
                } while (read != -1);
            }
        }
        // URL-safe, unpadded and on one line, so a 32-byte digest becomes 43 characters.
        return Base64.encodeToString(messageDigest.digest(),
                Base64.URL_SAFE
                        | Base64.NO_PADDING
                        | Base64.NO_WRAP);
    }

}

/*
 * A single encode method that takes the object and a context, both typed as Object, and may throw
 * IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ObjectEncoder2 {
    void encode(@NonNull Object object, @NonNull Object objectEncoderContext) throws IOException;
}

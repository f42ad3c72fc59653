/*
 * Describes one split by pairing its file with its split id, both declared non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public abstract class SplitFileInfo {
    @NonNull
    public abstract File getFile();

    @NonNull
    public abstract String getSplitId();
}

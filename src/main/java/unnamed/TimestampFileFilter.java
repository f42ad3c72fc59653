/*
 * Accepts files whose names start with "res_timestamp-", case-sensitively, and ignores the
 * directory argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class TimestampFileFilter implements FilenameFilter {
    public TimestampFileFilter() {
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File dir, String name) {
        return name.startsWith("res_timestamp-");
    }
}

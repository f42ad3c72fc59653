/*
 * Filename filter that accepts entries whose names begin with the mapped library name. Neither the
 * directory nor the ReLinker instance it holds affects the result.
 */
package unnamed;

import com.getkeepsafe.relinker.ReLinkerInstance;

import java.io.File;
import java.io.FilenameFilter;

public final class LibraryPrefixFilter implements FilenameFilter {
    final ReLinkerInstance instance;
    final String mappedLibraryName;

    public LibraryPrefixFilter(ReLinkerInstance reLinkerInstance, String mappedLibraryName) {
        this.instance = reLinkerInstance;
        this.mappedLibraryName = mappedLibraryName;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // This is a plain, case-sensitive prefix match, so a mapped name of libfoo.so also accepts
        // libfoo.so.bak.
        return str.startsWith(this.mappedLibraryName);
    }
}

/*
 * Mutable pair holding a ZipFile and a ZipEntry; both public fields may be reassigned after
 * construction.
 */
package unnamed;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryHolder {
    public ZipFile zipFile;
    public ZipEntry zipEntry;

    public ZipEntryHolder(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }
}

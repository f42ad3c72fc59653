package integrity.token

import java.io.File

/**
 * Helpers of the integrity checks.
 */
internal object IntegrityTokenHelper {
    /** File access that the checks go through, so that a test can stand in for the disk. */
    open class FileWrapper {
        /** True when a file is at the path. */
        open fun isSupported(path: String): Boolean = File(path).exists()
    }
}

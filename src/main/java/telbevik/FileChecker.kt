/*
 * Reports whether a file or directory exists at the given path.
 */
package telbevik

import java.io.File

object FileChecker {
    fun fileExists(path: String): Boolean {
        return File(path).exists()
    }
}

/*
 * Yields one directory's entries one step at a time: first the directory itself, if the walk's
 * onEnter hook allows it, then its children, listed once and handed out in order, with null
 * marking the end after onLeave runs.
 */
package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

class FileTreeWalkDirectoryState(
    private val iterator: DirectoryWalkIterator,
    rootDir: File
) : DirectoryState(rootDir) {
    /** Contents of the directory */
    private var fileList: Array<File>? = null

    /** Next file index to visit */
    private var fileIndex = 0
    private var rootVisited = false

    /** Return next file */
    override fun step(): File? {
        if (!rootVisited) {
            val onEnter = iterator.walk.onEnter
            // A rejection returns null without marking the root visited and without calling
            // onLeave.
            if (onEnter != null && !onEnter(root)) return null
            rootVisited = true
            return root
        }

        val fileList = fileList
        if (fileList != null && fileIndex >= fileList.size) {
            iterator.walk.onLeave?.invoke(root)
            return null
        }
        if (fileList == null) {
            this.fileList = root.listFiles()
            // A failed listing reports onFail, and the empty-or-null check below still calls
            // onLeave and ends with null.
            if (this.fileList == null)
                iterator.walk.onFail?.invoke(root, AccessDeniedException(
                    root, reason = "Cannot list files in a directory"
                ))
            val files = this.fileList
            if (files == null || files.isEmpty()) {
                iterator.walk.onLeave?.invoke(root)
                return null
            }
        }

        return this.fileList!![fileIndex++]
    }
}

/*
 * Walks one directory for DirectoryWalker: the first step lists the root's children, later steps
 * return them one at a time, then the root, and the next call reports leaving through onLeave.
 */
package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

class DirectoryWalkIterator(
    private val walker: DirectoryWalker,
    rootDir: File
) : DirectoryStateBase(rootDir) {
    private var fileList: Array<File>? = null
    private var fileIndex = 0
    private var rootVisited = false
    private var failed = false

    // Yields the directory's children first and the directory itself last.
    override fun step(): File? {
        if (!failed && fileList == null) {
            // Only an explicit false from onEnter skips the directory; a missing callback
            // continues.
            if (walker.tree.onEnter?.invoke(root) == false) {
                return null
            }
            fileList = root.listFiles()
            // On a null listing, onFail receives an AccessDeniedException and failed stops further
            // listing, so only the root is still returned.
            if (fileList == null) {
                walker.tree.onFail?.invoke(
                    root, AccessDeniedException(
                        file = root,
                        reason = "Cannot list files in a directory"
                    )
                )
                failed = true
            }
        }
        if (fileList?.let { fileIndex < it.size } == true) {
            return fileList!![fileIndex++]
        } else if (!rootVisited) {
            rootVisited = true
            return root
        } else {
            walker.tree.onLeave?.invoke(root)
        }
        return null
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing

/**
 * A copy action that ignores if a target directory already exists when copying folders.
 */
@ExperimentalPathApi
public object DirectoryIgnoringCopyAction : CopyActionContext {

    /**
     * The copy only creates the entry itself; the walk does the recursion into a directory's
     * contents.
     */
    public override fun Path.copyToIgnoringExistingDirectory(
        target: Path,
        followLinks: Boolean
    ): CopyActionResult {
        val options = LinkFollowing.toLinkOptions(followLinks)
        // Skip the copy only when both the source and the existing target are directories
        if (!Files.isDirectory(this, *options) || !Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)) {
            // There is no REPLACE_EXISTING, so an existing target file, or a link at the target,
            // makes this throw FileAlreadyExistsException.
            Files.copy(this, target, *options)
        }
        // Always continues, so the walk descends into a directory whether it was just copied or
        // was already there.
        return CopyActionResult.CONTINUE
    }
}

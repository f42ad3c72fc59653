package unnamed

import java.io.File

/** Walk state that yields only the root file, once. */
class RootOnceFileIterator(private val owner: DirectoryWalker, rootFile: File) : FileWalkIterator(rootFile) {
	private var visited:Boolean = false

	override fun step():File? {
		// The first call returns the root and every later call returns null.
		if (visited) return null else visited = true
		return root
	}
}

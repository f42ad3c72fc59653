package unnamed

import java.nio.file.Path

/**
 * A node in a linked list of paths, each node pointing back to its [parent].
 *
 * @property path path of this node
 * @property key key of this node, if any
 * @property parent parent path node
 */
internal class PathNode(val path: Path, val key: Any?, val parent: PathNode?) {

  /** Iterator over further path nodes, if set. */
  var contentIterator: Iterator<PathNode>? = null
}

/*
 * A Guava Traverser whose traversals walk a separate tree successor function, not the one given to
 * the base class.
 */
package unnamed;

import com.google.common.graph.SuccessorsFunction;
import com.google.common.graph.Traverser;

public final class TreeTraverser2 extends Traverser {
  public TreeTraverser2(SuccessorsFunction successorsFunction, SuccessorsFunction treeSuccessors) {
    // The base class gets the general successor function and null for its second argument.
    super(successorsFunction, null);
    tree = treeSuccessors;
  }

  final SuccessorsFunction tree;

  @Override
  public Traverser.Traversal newTraversal() {
    // Each call builds a new in-tree traversal from the stored tree function.
    return Traverser.Traversal.inTree(tree);
  }
}

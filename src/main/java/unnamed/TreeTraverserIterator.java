/*
 * Walks a tree lazily in post-order, asking the TreeTraverser for a node's children only when that
 * node is pushed. The deque is a stack of nodes, each paired with its unfinished child iterator.
 * computeNext descends by pushing the next child and emits a node once its iterator runs out.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;
import com.google.common.collect.TreeTraverser;

import java.util.ArrayDeque;

import javax.annotation.CheckForNull;

public final class TreeTraverserIterator extends AbstractIterator<Object> {
  final TreeTraverser<Object> traverser;
  private final ArrayDeque<TraversalNode> stack = new ArrayDeque<>();

  public TreeTraverserIterator(TreeTraverser<Object> treeTraverser, Object obj)  {
    this.traverser = treeTraverser;
    // The root is expanded here, so its children are requested before the first call to hasNext.
    this.stack.addLast(expand(obj));
  }

  private TraversalNode expand(Object obj)  {
    return new TraversalNode(obj, this.traverser.children(obj).iterator());
  }

  // Post-order: a node is returned once all of its children have been emitted.
  @Override
  @CheckForNull
  public Object computeNext()  {
    while (!this.stack.isEmpty()) {
      TraversalNode traversalNode = this.stack.getLast();
      // For a root A with children B and C, the calls return B, then C, then A.
      if (traversalNode.childIterator.hasNext()) {
        Object next = traversalNode.childIterator.next();
        this.stack.addLast(expand(next));
      } else {
        this.stack.removeLast();
        return traversalNode.root;
      }
    }
    // An empty stack means the root has already been emitted, so iteration ends.
    return endOfData();
  }
}

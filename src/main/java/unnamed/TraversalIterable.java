/*
 * Exposes a fixed set of start nodes as an Iterable; each call to iterator starts a fresh
 * post-order walk from those nodes using the stored Traverser.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.graph.Traverser;

import java.util.Iterator;

public final class TraversalIterable implements Iterable {
    final ImmutableSet validated;
    final Traverser traverser;

    public TraversalIterable(Traverser traverser, ImmutableSet immutableSet) {
        this.traverser = traverser;
        this.validated = immutableSet;
    }

    @Override
    public Iterator<Object> iterator() {
        // A new traversal is created on every call, so iterating twice repeats the walk rather
        // than continuing an earlier one.
        return this.traverser.newTraversal().postOrder(this.validated.iterator());
    }
}

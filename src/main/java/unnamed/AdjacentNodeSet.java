/*
 * A live set view of the successors recorded in a Guava directed-graph connections object. It
 * holds no copy of its own: membership, size and iteration all read that shared object when
 * called, so later changes to it show through.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class AdjacentNodeSet extends AbstractSet<Object> {
    final com.google.common.graph.DirectedGraphConnections connections;

    public AdjacentNodeSet(com.google.common.graph.DirectedGraphConnections connections) {
        this.connections = connections;
    }

    @Override
    public boolean contains(@CheckForNull Object obj) {
        // Membership depends on the value stored for the key in the node-to-value map, not on the
        // key being present, so a node held only as a predecessor is reported absent.
        return com.google.common.graph.DirectedGraphConnections.isSuccessor(this.connections.adjacentNodeValues.get(obj));
    }

    @Override
    public int size() {
        // The size comes from the separately kept successor count, not from counting entries.
        return this.connections.successorCount;
    }

    @Override
    public UnmodifiableIterator<Object> iterator() {
        // Without an ordered connection list, iteration walks the raw map entries; otherwise it
        // follows the stored order.
        if (this.connections.orderedNodeConnections == null) {
            Iterator it = this.connections.adjacentNodeValues.entrySet().iterator();
            return new AdjacentEntryIterator(this, it);
        }
        Iterator it2 = this.connections.orderedNodeConnections.iterator();
        return new com.google.common.graph.d(this, it2);
    }
}

/*
 * A multiset view whose size is the count of the captured node in the graph's
 * adjacentNodesMultiset.
 */
package unnamed;

import java.util.Map;

public final class NodeCountMultiset extends CountedNodeMultisetView {
    final AdjacencyListUndirectedGraph this$0;
    final Object val$node;

    public NodeCountMultiset(AdjacencyListUndirectedGraph graphAdjacency, Map map, Object key, Object node) {
        this.this$0 = graphAdjacency;
        this.val$node = node;
        super(map, key);
    }

    @Override
    public int size() {
        return this.this$0.adjacentNodesMultiset().count(this.val$node);
    }
}

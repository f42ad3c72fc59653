/*
 * Presents a ValueGraph with every edge reversed, without copying it. Each query goes to the
 * wrapped graph with its endpoints swapped or with in and out roles exchanged, so an edge u to v
 * here is the wrapped edge v to u with the same value.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graphs;
import com.google.common.graph.ValueGraph;

import java.util.Optional;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class TransposedValueGraph extends DelegatingValueGraph {
    public final ValueGraph<Object, Object> graph;

    public TransposedValueGraph(ValueGraph<Object, Object> valueGraph) {
        this.graph = valueGraph;
    }

    @Override
    public ValueGraph<Object, Object> delegate() {
        return this.graph;
    }

    @Override
    public Optional<Object> edgeValue(Object obj, Object obj2) {
        // Example: if the wrapped graph has an edge A to B with value 5, then edgeValue(B, A) here
        // returns 5, and edgeValue(A, B) is empty unless B to A also exists there.
        return delegate().edgeValue(obj2, obj);
    }

    @Override
    @CheckForNull
    public Object edgeValueOrDefault(Object obj, Object obj2, @CheckForNull Object obj3) {
        return delegate().edgeValueOrDefault(obj2, obj, obj3);
    }

    @Override
    public boolean hasEdgeConnecting(Object obj, Object obj2) {
        return delegate().hasEdgeConnecting(obj2, obj);
    }

    @Override
    public int inDegree(Object obj) {
        // A node with a wrapped outDegree of 3 has an inDegree of 3 here.
        return delegate().outDegree(obj);
    }

    @Override
    public int outDegree(Object obj) {
        return delegate().inDegree(obj);
    }

    @Override
    public Optional<Object> edgeValue(EndpointPair<Object> endpointPair) {
        // Graphs.transpose swaps the pair's source and target before the lookup.
        return delegate().edgeValue(Graphs.transpose(endpointPair));
    }

    @Override
    @CheckForNull
    public Object edgeValueOrDefault(EndpointPair<Object> endpointPair, @CheckForNull Object obj) {
        return delegate().edgeValueOrDefault(Graphs.transpose(endpointPair), obj);
    }

    @Override
    public boolean hasEdgeConnecting(EndpointPair<Object> endpointPair) {
        return delegate().hasEdgeConnecting(Graphs.transpose(endpointPair));
    }

    @Override
    public Set<Object> predecessors(Object obj) {
        return delegate().successors(obj);
    }

    @Override
    public Set<Object> successors(Object obj) {
        return delegate().predecessors(obj);
    }
}

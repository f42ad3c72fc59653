/*
 * Network view that reports the wrapped network with every edge's direction flipped, reading it
 * live instead of copying it. Each directional query is answered by the opposite query on the
 * delegate: in and out swap, predecessors and successors swap, and connection queries swap their
 * two nodes. For an edge e from a to b in the wrapped network, this view has edgeConnecting(b, a)
 * returning e, successors(b) containing a, and incidentNodes(e) giving b then a.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graphs;
import com.google.common.graph.Network;

import java.util.Optional;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class ReversedNetwork<N, E> extends DelegatingNetwork<N, E> {
    public final Network<N, E> network;

    public ReversedNetwork(Network<N, E> network2) {
        this.network = network2;
    }

    @Override
    public Network<N, E> delegate() {
        return this.network;
    }

    @Override
    public Optional<E> edgeConnecting(N n, N n2) {
        return delegate().edgeConnecting(n2, n);
    }

    @Override
    @CheckForNull
    public E edgeConnectingOrNull(N n, N n2) {
        return delegate().edgeConnectingOrNull(n2, n);
    }

    @Override
    public Set<E> edgesConnecting(N n, N n2) {
        return delegate().edgesConnecting(n2, n);
    }

    @Override
    public boolean hasEdgeConnecting(N n, N n2) {
        return delegate().hasEdgeConnecting(n2, n);
    }

    @Override
    public int inDegree(N n) {
        return delegate().outDegree(n);
    }

    @Override
    public Set<E> inEdges(N n) {
        return delegate().outEdges(n);
    }

    @Override
    public EndpointPair<N> incidentNodes(E e) {
        EndpointPair<N> incidentNodes = delegate().incidentNodes(e);
        // The pair is built against the wrapped network, so EndpointPair.of makes it ordered when
        // that network is directed and unordered otherwise.
        return EndpointPair.of(this.network, incidentNodes.nodeV(), incidentNodes.nodeU());
    }

    @Override
    public int outDegree(N n) {
        return delegate().inDegree(n);
    }

    @Override
    public Set<E> outEdges(N n) {
        return delegate().inEdges(n);
    }

    @Override
    public Optional<E> edgeConnecting(EndpointPair<N> endpointPair) {
        // transpose swaps the source and target of an ordered pair, so the delegate is asked about
        // the reverse direction.
        return delegate().edgeConnecting(Graphs.transpose(endpointPair));
    }

    @Override
    @CheckForNull
    public E edgeConnectingOrNull(EndpointPair<N> endpointPair) {
        return delegate().edgeConnectingOrNull(Graphs.transpose(endpointPair));
    }

    @Override
    public Set<E> edgesConnecting(EndpointPair<N> endpointPair) {
        return delegate().edgesConnecting(Graphs.transpose(endpointPair));
    }

    @Override
    public boolean hasEdgeConnecting(EndpointPair<N> endpointPair) {
        return delegate().hasEdgeConnecting(Graphs.transpose(endpointPair));
    }

    @Override
    public Set<N> predecessors(N n) {
        return delegate().successors(n);
    }

    @Override
    public Set<N> successors(N n) {
        return delegate().predecessors(n);
    }
}

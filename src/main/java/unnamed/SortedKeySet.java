/*
 * Presents the keys of a wrapped map as a SortedSet. The same map is passed to the superclass
 * constructor and also kept in the map field. Each SortedSet method delegates to that map: range
 * views are the key sets of headMap, subMap and tailMap, and first and last come from firstKey and
 * lastKey.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public final class SortedKeySet extends com.google.common.collect.q4 implements SortedSet {
    final com.google.common.collect.s4 map;

    public SortedKeySet(com.google.common.collect.s4 s4Var) {
        super(s4Var);
        this.map = s4Var;
    }

    @Override
    @CheckForNull
    public Comparator<Object> comparator() {
        // The comparator comes from sortedMap(), and a null result means natural key ordering.
        return (Comparator<Object>) this.map.sortedMap().comparator();
    }

    @Override
    public Object first() {
        return this.map.firstKey();
    }

    @Override
    public SortedSet<Object> headSet(Object k) {
        return (SortedSet) this.map.headMap(k).keySet();
    }

    @Override
    public Object last() {
        return this.map.lastKey();
    }

    @Override
    public SortedSet<Object> subSet(Object k, Object k2) {
        return (SortedSet) this.map.subMap(k, k2).keySet();
    }

    @Override
    public SortedSet<Object> tailSet(Object k) {
        return (SortedSet) this.map.tailMap(k).keySet();
    }
}

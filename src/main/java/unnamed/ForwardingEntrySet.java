/*
 * Forwards set operations to the wrapped entry set, but wraps its iterator through MapEntries and
 * builds arrays with the standard helpers. Those helpers walk this class's iterator, so toArray
 * results carry the wrapped entries instead of coming from the delegate's own toArray.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ForwardingEntrySet extends ForwardingSet {
    final Set entries;

    public ForwardingEntrySet(Set set) {
        super();
        this.entries = set;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return MapEntries.entryIterator(super.iterator());
    }

    @Override
    public Object[] toArray() {
        return this.standardToArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return this.standardToArray(array);
    }

    @Override
    public Set<Map.Entry<Object, Object>> delegate() {
        return this.entries;
    }
}
